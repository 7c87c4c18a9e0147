package com.garnolio.fj.common.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
