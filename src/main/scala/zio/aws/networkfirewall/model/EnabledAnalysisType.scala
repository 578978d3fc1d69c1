/*
 * Maps the SDK's EnabledAnalysisType constants to Scala case objects and back. wrap matches each
 * of the three listed SDK constants to its case object, and each case object's unwrap returns that
 * same constant, so unwrap(wrap(c)) gives c for each of them.
 */
package zio.aws.networkfirewall.model

/** Each case object matches one SDK constant of EnabledAnalysisType.
  */
sealed trait EnabledAnalysisType {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType
}
object EnabledAnalysisType {
  /**
   * The match covers UNKNOWN_TO_SDK_VERSION, TLS_SNI and HTTP_HOST only; any other value, null
   * included, fails with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType): EnabledAnalysisType =
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType.UNKNOWN_TO_SDK_VERSION =>
        EnabledAnalysisType.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType.TLS_SNI =>
        EnabledAnalysisType.TLS_SNI
      case software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType.HTTP_HOST =>
        EnabledAnalysisType.HTTP_HOST
    }

  /**
   * This stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK gives for a service
   * value it has no constant for; unwrap hands back that same constant.
   */
  case object unknownToSdkVersion extends EnabledAnalysisType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType =
      software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType.UNKNOWN_TO_SDK_VERSION
  }

  case object TLS_SNI extends EnabledAnalysisType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType =
      software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType.TLS_SNI
  }

  case object HTTP_HOST extends EnabledAnalysisType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType =
      software.amazon.awssdk.services.networkfirewall.model.EnabledAnalysisType.HTTP_HOST
  }
}
