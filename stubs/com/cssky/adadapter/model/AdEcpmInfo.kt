// Stand-in for the ad adapter SDK, which cannot be had here: the ad info that each ad event carries.
package com.cssky.adadapter.model

data class AdEcpmInfo(val adUnitId: String)
