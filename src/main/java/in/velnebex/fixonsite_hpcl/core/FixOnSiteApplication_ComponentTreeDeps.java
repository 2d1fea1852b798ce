/*
 * Declares an empty final class with no fields or methods.
 */
package in.velnebex.fixonsite_hpcl.core;

public final class FixOnSiteApplication_ComponentTreeDeps {
}
