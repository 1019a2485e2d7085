/*
 * Opens an input stream for an asset path and may throw IOException.
 */
package com.fenrera.thesun.mobile.common;

import java.io.IOException;
import java.io.InputStream;

public interface AssetLoader {

    InputStream loadAsset(String path) throws IOException;

}
