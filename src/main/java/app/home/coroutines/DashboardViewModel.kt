package app.home.coroutines

import androidx.lifecycle.ViewModel
import com.telnomex.crm.data.repositories.HomeRepository

// Skeleton (constructor only): the screen work fills it.
class DashboardViewModel(val repository: HomeRepository) : ViewModel()
