/*
 * Clears stored users, then the saved-at value, and notifies no listener.
 */
package app.listeners

class LogoutCoroutine(
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteAllUsers()
        viewModel.repository.clearSavedAt()
    }
}
