package status

/** Why a viewport status changed. */
interface ReasonCode
