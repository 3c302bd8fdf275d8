/*
 * Empty final class with no members, kept in the same package.
 */
package de.zalnetix.meine.inter.app.ui;

public final class MyApplication_ComponentTreeDeps {
}
