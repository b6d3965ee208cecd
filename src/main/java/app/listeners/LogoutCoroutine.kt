package app.listeners

import com.telnomex.crm.ui.auth.LoginViewModel

class LogoutCoroutine(
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        // Clears stored users, then the saved-at value; nothing is reported to the listener.
        viewModel.userRepository.deleteAllUsers()
        viewModel.userRepository.clearSavedAt()
    }
}
