// Stand-in for Play In-App Review's ReviewInfo.
package review

class ReviewFlowInfo
