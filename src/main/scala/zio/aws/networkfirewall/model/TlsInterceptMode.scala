/*
 * Mirrors the SDK's TlsInterceptMode enum as a sealed Scala type. wrap maps each of the three SDK
 * constants to the case object of the same role, and each object's unwrap returns that same
 * constant, so wrap(m.unwrap) == m for every case.
 */
package zio.aws.networkfirewall.model

/** Each case object matches one SDK constant of TlsInterceptMode.
  */
sealed trait TlsInterceptMode {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode
}
object TlsInterceptMode {
  def wrap(value: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode): TlsInterceptMode =
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode.UNKNOWN_TO_SDK_VERSION =>
        TlsInterceptMode.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode.ENABLED =>
        TlsInterceptMode.ENABLED
      case software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode.DISABLED =>
        TlsInterceptMode.DISABLED
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns when the service sends a mode its
   * enum lacks; unwrap hands that constant back unchanged.
   */
  case object unknownToSdkVersion extends TlsInterceptMode {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode =
      software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends TlsInterceptMode {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode =
      software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode.ENABLED
  }

  case object DISABLED extends TlsInterceptMode {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode =
      software.amazon.awssdk.services.networkfirewall.model.TlsInterceptMode.DISABLED
  }
}
