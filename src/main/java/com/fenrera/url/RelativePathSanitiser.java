/*
 * Removes a single leading slash, so "/a/b" becomes "a/b"; other paths are returned unchanged.
 */
package com.fenrera.url;

public class RelativePathSanitiser {
	public String sanitise(String path) {
		if ('/' == path.charAt(0)) {
			return path.replaceFirst("/", "");
		}
		return path;
	}
}
