package de.zalnetix.meine.inter.home.model;

/**
 * Marker interface for carousel items.
 */
public interface CarouselItemInterface {
}
