package com.github.dranorix.beans

import java.io.Serializable

/**
 * One festival promotion of the app config (comonFestival); dates are epoch milliseconds.
 */
class ResponseFestival : Serializable {
    var festivalId = 0
    var festivalName: String? = null
    var festivalType = 0
    var festivalUserType = 0
    var festivalUrl: String? = null
    var festivalBeginDate = 0L
    var festivalEndDate = 0L
    var festivalNoticeBegin = 0L
    var festivalNoticeEnd = 0L
    var festivalNoticeTitle: String? = null
    var festivalNoticeDescription: String? = null
    var festivalNoticePic: String? = null
    var festivalNoticeSwitch = 0
    var festivalDialogSwitch = 0
    var festivalDialogLimit = 0
    var festivalDialogStyle = 0
    var festivalDialogPic: String? = null
    var festivalIconSwitch = 0
    var festivalIconPic: String? = null
    var festivalMainToSubSwitch = 0
    var festivalMainToSubLimit = 0
    var festivalBannerPic: String? = null
    var festivalPageHeader: String? = null
    var festivalPageBackground: String? = null
    var festivalColorConfig: String? = null
    var festivalIntroductionText: String? = null
    var festivalWeekId: String? = null
    var festivalWeekDesc: String? = null
    var festivalWeekPriceDesc: String? = null
    var festivalWeekSub: String? = null
    var festivalMonthId: String? = null
    var festivalMonthDesc: String? = null
    var festivalMonthPriceDesc: String? = null
    var festivalMonthSub: String? = null
    var festivalYearId: String? = null
    var festivalYearDesc: String? = null
    var festivalYearPriceDesc: String? = null
    var festivalYearSub: String? = null
}
