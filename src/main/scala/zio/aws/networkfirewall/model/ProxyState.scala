/*
 * Mirrors the SDK's proxy state enum as a sealed trait with seven case objects: the catch-all
 * unknownToSdkVersion plus ATTACHING, ATTACHED, DETACHING, DETACHED, ATTACH_FAILED and
 * DETACH_FAILED. wrap picks the object for an SDK constant and unwrap returns the constant it came
 * from, so the two are inverses for every object here.
 */
package zio.aws.networkfirewall.model

/** Each case object matches one SDK constant of ProxyState.
  */
sealed trait ProxyState {
  /**
   * Each object returns the exact constant that wrap matched it from, so ProxyState.wrap(s.unwrap)
   * == s for each of the seven.
   */
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState
}
object ProxyState {
  /**
   * Matches the seven constants listed; any other value, null included, fails with a MatchError
   * instead of mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.networkfirewall.model.ProxyState): ProxyState =
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.ProxyState.UNKNOWN_TO_SDK_VERSION =>
        ProxyState.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.ProxyState.ATTACHING =>
        ProxyState.ATTACHING
      case software.amazon.awssdk.services.networkfirewall.model.ProxyState.ATTACHED =>
        ProxyState.ATTACHED
      case software.amazon.awssdk.services.networkfirewall.model.ProxyState.DETACHING =>
        ProxyState.DETACHING
      case software.amazon.awssdk.services.networkfirewall.model.ProxyState.DETACHED =>
        ProxyState.DETACHED
      case software.amazon.awssdk.services.networkfirewall.model.ProxyState.ATTACH_FAILED =>
        ProxyState.ATTACH_FAILED
      case software.amazon.awssdk.services.networkfirewall.model.ProxyState.DETACH_FAILED =>
        ProxyState.DETACH_FAILED
    }

  /**
   * Returned by wrap for the SDK's UNKNOWN_TO_SDK_VERSION constant, and unwrap gives that constant
   * back.
   */
  case object unknownToSdkVersion extends ProxyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyState.UNKNOWN_TO_SDK_VERSION
  }

  case object ATTACHING extends ProxyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyState.ATTACHING
  }

  case object ATTACHED extends ProxyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyState.ATTACHED
  }

  case object DETACHING extends ProxyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyState.DETACHING
  }

  case object DETACHED extends ProxyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyState.DETACHED
  }

  /**
   * The two failure states are separate objects, so a match can tell a failed attach from a failed
   * detach.
   */
  case object ATTACH_FAILED extends ProxyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyState.ATTACH_FAILED
  }

  case object DETACH_FAILED extends ProxyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyState.DETACH_FAILED
  }
}
