/*
 * Reads a roster CSV from a content URI into player names paired with normalized positions.
 * parseRosterCsv reads the file line by line and takes the first two comma-separated fields. It
 * strips quotes from both, skips the header and the template's sample row, and sends each position
 * through normalizePosition. getCsvTemplate returns the two-column layout the parser expects.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader

object RosterImportHelper {

    /**
     * Matches the trimmed, lowercased input to a canonical label paired with true; anything
     * unmatched becomes Midfielder paired with false. Example: " GK " becomes "gk", giving
     * Goalkeeper to true.
     */
    fun normalizePosition(rawInput: String): Pair<String, Boolean> {
        val t = rawInput.trim().lowercase()
        val normalized = when (t) {
            "pg", "sg", "guard", "g" -> "Guard"
            "center", "c" -> "Center"
            "sweeper", "fullback", "lb", "rb", "def", "defender", "center back", "cb", "d", "2", "3", "4", "5" -> "Defender"
            "halfback", "cm", "lm", "rm", "cdm", "cam", "mid", "midfielder", "6", "8", "10" -> "Midfielder"
            "wing", "st", "cf", "lw", "rw", "fwd", "forward", "striker", "winger", "attacker", "7", "9", "11" -> "Forward"
            "gk", "keeper", "goalkeeper", "goalie", "1" -> "Goalkeeper"
            else -> null
        }
        return if (normalized != null) normalized to true else "Midfielder" to false
    }

    @Throws(Exception::class)
    fun parseRosterCsv(context: Context, uri: Uri): List<Pair<String, Pair<String, Boolean>>> {
        val results = mutableListOf<Pair<String, Pair<String, Boolean>>>()
        try {
            // If the resolver returns a null stream, this block is skipped and the list comes back
            // empty.
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                if (inputStream.available() > 2097152) throw Exception("File is too large (Max 2MB)")
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    var line = reader.readLine()
                    while (line != null) {
                        val parts = line.split(",")
                        if (parts.size >= 2) {
                            val name = parts[0].trim().replace("\"", "")
                            val pos = parts[1].trim().replace("\"", "")
                            // Skips the header and the template's sample row, ignoring case.
                            if (!name.equals("Player Name", true) && !name.equals("Maddy Example", true) && name.isNotBlank()) {
                                results.add(name to normalizePosition(pos))
                            }
                        }
                        line = reader.readLine()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrows after logging, so the caller also receives the size error.
            throw e
        }
        return results
    }

    fun getCsvTemplate(): String = "Player Name,Position\nMaddy Example,Midfielder"
}
