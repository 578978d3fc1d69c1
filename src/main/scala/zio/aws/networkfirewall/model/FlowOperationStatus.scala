/*
 * Converts between the AWS SDK's Java FlowOperationStatus enum and a sealed Scala family of case
 * objects, one per constant. wrap pattern-matches an SDK value to its case object, and each
 * object's unwrap returns that same SDK constant. So wrap(x).unwrap gives back x, and Scala
 * callers can match exhaustively on the sealed trait.
 */
package zio.aws.networkfirewall.model

sealed trait FlowOperationStatus {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus
}
object FlowOperationStatus {
  def wrap(
    value: software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus
  ): FlowOperationStatus =
    // Each case compares the value against an SDK constant by equality. A null value matches none
    // of them and throws a MatchError, as would any constant not listed here.
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.UNKNOWN_TO_SDK_VERSION =>
        FlowOperationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.COMPLETED =>
        FlowOperationStatus.COMPLETED
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.IN_PROGRESS =>
        FlowOperationStatus.IN_PROGRESS
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.FAILED =>
        FlowOperationStatus.FAILED
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.COMPLETED_WITH_ERRORS =>
        FlowOperationStatus.COMPLETED_WITH_ERRORS
    }

  /**
   * The name starts with a lower-case letter, so a pattern elsewhere must qualify it or put it in
   * backticks. Written bare, it would bind a fresh variable that matches anything.
   */
  case object unknownToSdkVersion extends FlowOperationStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object COMPLETED extends FlowOperationStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.COMPLETED
  }

  case object IN_PROGRESS extends FlowOperationStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.IN_PROGRESS
  }

  case object FAILED extends FlowOperationStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.FAILED
  }

  case object COMPLETED_WITH_ERRORS extends FlowOperationStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationStatus.COMPLETED_WITH_ERRORS
  }

}
