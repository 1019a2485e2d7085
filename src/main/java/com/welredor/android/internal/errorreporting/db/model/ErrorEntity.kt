/*
 * A Room entity for the errors the SDK records. HostAppConverter stores its HostApp column as JSON
 * text and reads it back, and a null HostApp maps to a null column in both directions.
 */
package com.welredor.android.internal.errorreporting.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.welredor.android.context.Platform
import java.util.Date
import org.json.JSONObject

/** One error the SDK met, kept until published to the API. */
@Entity(tableName = "errors")
data class ErrorEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val platform: Platform?,
    val sdkVersion: String?,
    val qlRuntimeVersion: String?,
    val welredorJavascriptVersion: String?,
    val timeStamp: Date?,
    val userId: String?,
    val errorMessage: String?,
    val stackTrace: String?,
    val additionDetails: String?,
    val hostApp: HostApp?,
    val device: String?,
    val isPublished: Boolean = false,
)

/** The app the SDK runs in. */
data class HostApp(val appId: String, val appVersion: String?)

object HostAppConverter {
    /**
     * A missing appVersion is written as JSON null. For example, HostApp("a", null) becomes
     * {"appId":"a","appVersion":null}.
     */
    @TypeConverter
    fun fromHostApp(hostApp: HostApp?): String? =
        hostApp?.let { JSONObject().put("appId", it.appId).put("appVersion", it.appVersion ?: JSONObject.NULL).toString() }

    @TypeConverter
    fun toHostApp(value: String?): HostApp? = value?.let {
        // This throws JSONException when the stored text is not a JSON object.
        val json = JSONObject(it)
        // isNull is true for a missing key as well as for JSON null, so either case reads back as
        // a null appVersion.
        HostApp(json.optString("appId"), if (json.isNull("appVersion")) null else json.optString("appVersion"))
    }
}
