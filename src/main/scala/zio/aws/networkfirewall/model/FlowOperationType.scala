/*
 * Maps the SDK's Java FlowOperationType enum to sealed Scala case objects and back. wrap matches
 * each SDK constant to its object, and each object's unwrap returns the constant it came from, so
 * the two make a round trip.
 */
package zio.aws.networkfirewall.model

sealed trait FlowOperationType {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationType
}
object FlowOperationType {
  def wrap(
    value: software.amazon.awssdk.services.networkfirewall.model.FlowOperationType
  ): FlowOperationType =
    // There are three cases, including UNKNOWN_TO_SDK_VERSION. A null or unlisted value falls
    // through every case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationType.UNKNOWN_TO_SDK_VERSION =>
        FlowOperationType.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationType.FLOW_FLUSH =>
        FlowOperationType.FLOW_FLUSH
      case software.amazon.awssdk.services.networkfirewall.model.FlowOperationType.FLOW_CAPTURE =>
        FlowOperationType.FLOW_CAPTURE
    }

  /**
   * wrap returns this object for UNKNOWN_TO_SDK_VERSION. Because its name starts with a lower-case
   * letter, matching on it needs the qualified name or backticks.
   */
  case object unknownToSdkVersion extends FlowOperationType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationType =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationType.UNKNOWN_TO_SDK_VERSION
  }

  case object FLOW_FLUSH extends FlowOperationType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationType =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationType.FLOW_FLUSH
  }

  case object FLOW_CAPTURE extends FlowOperationType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.FlowOperationType =
      software.amazon.awssdk.services.networkfirewall.model.FlowOperationType.FLOW_CAPTURE
  }

}
