package app.listeners

import app.listeners.AuthViewModel as LoginViewModel

class LogoutCoroutine(
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        // Clears stored users, then the saved-at value; nothing is reported to the listener.
        viewModel.repository.deleteAllUsers()
        viewModel.repository.clearSavedAt()
    }
}
