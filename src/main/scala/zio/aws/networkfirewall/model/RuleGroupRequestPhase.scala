/*
 * Mirrors the SDK's rule group request phase enum, with PRE_DNS, PRE_REQ and POST_RES plus a
 * catch-all, as a sealed trait with case objects. wrap and unwrap convert one-to-one in both
 * directions for the four objects shown.
 */
package zio.aws.networkfirewall.model

/** Each case object matches one SDK constant of RuleGroupRequestPhase.
  */
sealed trait RuleGroupRequestPhase {
  /**
   * Returns the SDK constant that wrap matched each object from.
   */
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase
}
object RuleGroupRequestPhase {
  /**
   * Only the four listed constants are matched; any other value, null included, raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase): RuleGroupRequestPhase =
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.UNKNOWN_TO_SDK_VERSION =>
        RuleGroupRequestPhase.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.PRE_DNS =>
        RuleGroupRequestPhase.PRE_DNS
      case software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.PRE_REQ =>
        RuleGroupRequestPhase.PRE_REQ
      case software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.POST_RES =>
        RuleGroupRequestPhase.POST_RES
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION. unwrap returns that constant, so it survives a
   * round trip.
   */
  case object unknownToSdkVersion extends RuleGroupRequestPhase {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase =
      software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.UNKNOWN_TO_SDK_VERSION
  }

  case object PRE_DNS extends RuleGroupRequestPhase {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase =
      software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.PRE_DNS
  }

  case object PRE_REQ extends RuleGroupRequestPhase {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase =
      software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.PRE_REQ
  }

  case object POST_RES extends RuleGroupRequestPhase {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase =
      software.amazon.awssdk.services.networkfirewall.model.RuleGroupRequestPhase.POST_RES
  }
}
