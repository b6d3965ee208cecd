package list

import androidx.lifecycle.ViewModel
import com.telnomex.crm.data.repositories.ServiceRepository

// Skeleton (constructor only): the screen work fills it.
class ListViewModel(val repository: ServiceRepository) : ViewModel()
