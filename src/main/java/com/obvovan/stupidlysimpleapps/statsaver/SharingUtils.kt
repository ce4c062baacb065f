/*
 * Shares CSV text or a snapshot of a view by writing it to the cache directory. The file is turned
 * into a content URI through the app's FileProvider authority, and a system chooser is launched
 * for it. Both prepare functions pass their URI to shareContent. Both log and swallow any
 * exception, so a failed share shows nothing to the user.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

fun shareContent(context: Context, uri: Uri, type: String, message: String) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        this.type = type
        if (message.isNotEmpty()) {
            putExtra(Intent.EXTRA_TEXT, message)
        }
        putExtra(Intent.EXTRA_STREAM, uri)
        // Setting clip data alongside the read-grant flag lets the grant reach the receiving app.
        clipData = ClipData.newRawUri("", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // Wrap it in a chooser
    val chooser = Intent.createChooser(shareIntent, "Share Results")
    chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // Starting an activity from a non-Activity context requires a new task.
    if (context !is Activity) {
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(chooser)
}

fun prepareCsvAndShare(context: Context, fileName: String, content: String, message: String) {
    try {
        val file = File(context.cacheDir, fileName)

        // Overwrites any earlier file with the same name.
        file.writeText(content)

        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )

        shareContent(context, uri, "text/csv", message)
    } catch (e: Exception) {
        // We log the error so you can see it in Logcat
        e.printStackTrace()
    }
}

fun captureAndShare(context: Context, view: View, fileName: String, message: String) {
    try {
        // The bitmap takes the view's current laid-out size; a zero width or height makes
        // createBitmap throw, which the catch below absorbs.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val imageFile = File(context.cacheDir, "$fileName.png")
        val out = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.close()

        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            imageFile
        )

        shareContent(context, contentUri, "image/png", message)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
