package home

import androidx.lifecycle.ViewModel
import com.telnomex.crm.data.repositories.DashboardRepository

// Skeleton (constructor only): the screen work fills it.
class HomeViewModel(val repository: DashboardRepository) : ViewModel()
