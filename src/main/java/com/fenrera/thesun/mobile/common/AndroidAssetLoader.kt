package com.fenrera.thesun.mobile.common

import android.app.Application
import java.io.InputStream

/**
 * Opens files of the app's assets folder.
 */
class AndroidAssetLoader(private val application: Application) : AssetLoader {
    override fun loadAsset(path: String): InputStream = application.assets.open(path)
}
