/*
 * Mirrors the SDK's Java ProxyRulePhaseAction enum as a sealed Scala type, with no shared state.
 * wrap turns each of the four SDK constants into the same-named case object, and unwrap on that
 * object returns the constant. A value read from the SDK and handed back unchanged therefore
 * round-trips exactly.
 */
package zio.aws.networkfirewall.model

sealed trait ProxyRulePhaseAction {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction
}

object ProxyRulePhaseAction {
  def wrap(
      value: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction
  ): ProxyRulePhaseAction = value match {
    // Each case is a stable-identifier pattern, so the SDK constant is compared by equality; for
    // example, ALLOW goes to ProxyRulePhaseAction.ALLOW.
    case software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.UNKNOWN_TO_SDK_VERSION =>
      ProxyRulePhaseAction.unknownToSdkVersion
    case software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.ALLOW =>
      ProxyRulePhaseAction.ALLOW
    case software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.DENY =>
      ProxyRulePhaseAction.DENY
    case software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.ALERT =>
      ProxyRulePhaseAction.ALERT
  }

  /**
   * Unwrapping gives back UNKNOWN_TO_SDK_VERSION, so a value the SDK could not name is passed on
   * as that same marker rather than as ALLOW, DENY or ALERT.
   */
  case object unknownToSdkVersion extends ProxyRulePhaseAction {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction =
      software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends ProxyRulePhaseAction {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction =
      software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.ALLOW
  }

  case object DENY extends ProxyRulePhaseAction {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction =
      software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.DENY
  }

  case object ALERT extends ProxyRulePhaseAction {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction =
      software.amazon.awssdk.services.networkfirewall.model.ProxyRulePhaseAction.ALERT
  }
}
