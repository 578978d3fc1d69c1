/*
 * Mirrors the SDK's listener property type enum as a sealed trait with one case object per
 * constant, so matches on it are checked for exhaustiveness. wrap turns an SDK constant into its
 * case object, and each object's unwrap gives that constant back, so wrap(x.unwrap) returns x for
 * every object shown.
 */
package zio.aws.networkfirewall.model

/** Each case object matches one SDK constant of ListenerPropertyType.
  */
sealed trait ListenerPropertyType {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType
}
object ListenerPropertyType {
  /**
   * Only the three listed constants are matched; any other value, null included, fails with a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType): ListenerPropertyType =
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType.UNKNOWN_TO_SDK_VERSION =>
        ListenerPropertyType.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType.HTTP =>
        ListenerPropertyType.HTTP
      case software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType.HTTPS =>
        ListenerPropertyType.HTTPS
    }

  /**
   * Returned by wrap for the SDK's UNKNOWN_TO_SDK_VERSION constant, and unwrap hands that same
   * constant back.
   */
  case object unknownToSdkVersion extends ListenerPropertyType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType =
      software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType.UNKNOWN_TO_SDK_VERSION
  }

  case object HTTP extends ListenerPropertyType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType =
      software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType.HTTP
  }

  case object HTTPS extends ListenerPropertyType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType =
      software.amazon.awssdk.services.networkfirewall.model.ListenerPropertyType.HTTPS
  }
}
