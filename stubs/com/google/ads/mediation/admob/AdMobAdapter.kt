// Stand-in for the ads SDK's AdMob mediation adapter class.
package com.google.ads.mediation.admob

class AdMobAdapter
