/*
 * Declares two-way conversion between entity type E and model type M, one at a time and for lists.
 */
package de.zalnetix.meine.inter.mvvmbase.mapping;

import java.util.List;

public interface EntityMapper<E, M> {
    M mapFromEntity(E entity);

    E mapFromModel(M model);

    List<M> mapFromEntityList(List<E> entities);

    List<E> mapFromModelList(List<M> models);
}
