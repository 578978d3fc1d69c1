/*
 * Converts between the AWS SDK's Java ProxyModifyState enum and a sealed Scala type of the same
 * name. wrap maps each SDK constant to the case object with the matching name, and each object's
 * unwrap returns that constant. As a result, wrap(x).unwrap gives back x for every constant
 * matched here. Neither direction keeps state, so they can be called in any order.
 */
package zio.aws.networkfirewall.model

/**
 * Sealed, so matches on this type can be checked for exhaustiveness against the four case objects
 * below.
 */
sealed trait ProxyModifyState {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState
}

object ProxyModifyState {
  def wrap(
      value: software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState
  ): ProxyModifyState = value match {
    // The SDK yields UNKNOWN_TO_SDK_VERSION for a value its enum does not recognise; it maps to
    // the lowercase object rather than to a new case.
    case software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.UNKNOWN_TO_SDK_VERSION =>
      ProxyModifyState.unknownToSdkVersion
    case software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.MODIFYING =>
      ProxyModifyState.MODIFYING
    case software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.COMPLETED =>
      ProxyModifyState.COMPLETED
    case software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.FAILED =>
      ProxyModifyState.FAILED
  }

  case object unknownToSdkVersion extends ProxyModifyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.UNKNOWN_TO_SDK_VERSION
  }

  case object MODIFYING extends ProxyModifyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.MODIFYING
  }

  case object COMPLETED extends ProxyModifyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.COMPLETED
  }

  case object FAILED extends ProxyModifyState {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState =
      software.amazon.awssdk.services.networkfirewall.model.ProxyModifyState.FAILED
  }
}
