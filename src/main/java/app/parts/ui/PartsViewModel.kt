package app.parts.ui

import androidx.lifecycle.ViewModel
import com.telnomex.crm.data.repositories.HomeRepository

// Skeleton (constructor only): the screen work fills it.
class PartsViewModel(val repository: HomeRepository) : ViewModel()
