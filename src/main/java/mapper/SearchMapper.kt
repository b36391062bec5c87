package mapper

/**
 * Maps what the user types in the search field to the title pattern the DAO's search takes.
 */
class SearchMapper {

    /** "%text%": the titles that contain the text. */
    fun toTitlePattern(query: String): String = "%$query%"
}
