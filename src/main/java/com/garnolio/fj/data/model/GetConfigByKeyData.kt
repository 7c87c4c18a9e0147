package com.garnolio.fj.data.model
