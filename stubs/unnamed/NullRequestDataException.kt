// Stands in for coil's NullRequestDataException: an image request made with null data.
package unnamed

class NullRequestDataException(message: String = "The request's data is null.") : RuntimeException(message)
