/*
 * An empty class with no members; it holds no state and does nothing.
 */
package com.fenrera.thesun.mobile;

public final class SunMobileApplication_ComponentTreeDeps {
}
