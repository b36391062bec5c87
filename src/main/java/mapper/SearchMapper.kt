package mapper

/**
 * Maps what the user types in the search field to the title pattern the DAO's search takes.
 */
class SearchMapper {

    /** "%text%", with LIKE's own characters in the text escaped so they match themselves. */
    fun toTitlePattern(query: String): String =
        "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
}
