package permission

import androidx.annotation.StyleRes

/**
 * Holds the data for one permission request. equals, hashCode and toString are written by hand so
 * that perms is compared, hashed and printed by its contents rather than by array identity. Two
 * requests with equal fields but separate arrays are therefore equal and share a hash code.
 */
data class PermissionRequest(
        val code: Int,
        val perms: Array<out String>,
        val rationale: String?,
        val positiveButtonText: String?,
        val negativeButtonText: String?
) {
    // No custom theme is ever applied, so this always stays 0.
    @StyleRes
    val theme: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // javaClass equality also rejects any object that is not exactly a PermissionRequest.
        if (javaClass != other?.javaClass) return false

        other as PermissionRequest

        if (theme != other.theme) return false
        if (code != other.code) return false
        // Element-wise comparison: arrays holding the same strings in the same order match, and
        // the same strings in a different order do not.
        if (!perms.contentEquals(other.perms)) return false
        if (rationale != other.rationale) return false
        if (positiveButtonText != other.positiveButtonText) return false
        if (negativeButtonText != other.negativeButtonText) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in the order shown with multiplier 31, starting from theme. For
        // example, with code 1, an empty perms array and all texts null, the result is 31 times
        // (31 times 1 plus 1) times 31 times 31.
        var result = theme
        result = 31 * result + code
        result = 31 * result + perms.contentHashCode()
        result = 31 * result + (rationale?.hashCode() ?: 0)
        result = 31 * result + (positiveButtonText?.hashCode() ?: 0)
        result = 31 * result + (negativeButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the elements, for example [a, b], instead of the array's
        // identity.
        return "PermissionRequest(theme=$theme, code=$code, perms=${perms.contentToString()}, " +
                "rationale=$rationale, positiveButtonText=$positiveButtonText, negativeButtonText=$negativeButtonText)"
    }
}
