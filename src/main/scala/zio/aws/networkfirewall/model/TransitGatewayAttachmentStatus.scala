/*
 * Mirrors the SDK's TransitGatewayAttachmentStatus enum as a sealed Scala type with ten case
 * objects. wrap turns an SDK constant into its case object through one match case per constant.
 * Each object's unwrap returns the constant it was matched from, so wrap(s.unwrap) == s holds for
 * all ten. The Scala names repeat the SDK constant names, apart from unknownToSdkVersion.
 */
package zio.aws.networkfirewall.model

/** Each case object matches one SDK constant of TransitGatewayAttachmentStatus.
  */
sealed trait TransitGatewayAttachmentStatus {
  /**
   * Gives the SDK constant to pass to an SDK builder; each case object overrides it with one fixed
   * constant and holds no other state.
   */
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus
}
object TransitGatewayAttachmentStatus {
  /**
   * Matches the argument by equality against the listed SDK constants. A null argument matches no
   * case and ends in a MatchError, so a caller holding a nullable SDK field must filter out null
   * first; the TlsInterceptProperties wrapper does this with optionalFromNullable for its own
   * enum.
   */
  def wrap(value: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus): TransitGatewayAttachmentStatus =
    value match {
      // The AWS SDK returns UNKNOWN_TO_SDK_VERSION for a status string its enum lacks, so such a
      // status lands on this case instead of falling through the match.
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.UNKNOWN_TO_SDK_VERSION =>
        TransitGatewayAttachmentStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.CREATING =>
        TransitGatewayAttachmentStatus.CREATING
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.DELETING =>
        TransitGatewayAttachmentStatus.DELETING
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.DELETED =>
        TransitGatewayAttachmentStatus.DELETED
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.FAILED =>
        TransitGatewayAttachmentStatus.FAILED
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.ERROR =>
        TransitGatewayAttachmentStatus.ERROR
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.READY =>
        TransitGatewayAttachmentStatus.READY
      // JobsTest round-trips this constant through TransitGatewayAttachmentSyncState, both when
      // wrapping an SDK answer and when building one back.
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.PENDING_ACCEPTANCE =>
        TransitGatewayAttachmentStatus.PENDING_ACCEPTANCE
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.REJECTING =>
        TransitGatewayAttachmentStatus.REJECTING
      case software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.REJECTED =>
        TransitGatewayAttachmentStatus.REJECTED
    }

  /**
   * The only case object with a lowercase name. It keeps the unknown SDK constant as a value, so a
   * model read from the service can be rebuilt into an SDK object unchanged.
   */
  case object unknownToSdkVersion extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * wrap lists the SDK constants one by one. Adding a status therefore needs both a case object
   * here and a matching case in wrap.
   */
  case object CREATING extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.CREATING
  }

  case object DELETING extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.DELETING
  }

  case object DELETED extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.DELETED
  }

  case object FAILED extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.FAILED
  }

  case object ERROR extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.ERROR
  }

  case object READY extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.READY
  }

  case object PENDING_ACCEPTANCE extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.PENDING_ACCEPTANCE
  }

  case object REJECTING extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.REJECTING
  }

  case object REJECTED extends TransitGatewayAttachmentStatus {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus =
      software.amazon.awssdk.services.networkfirewall.model.TransitGatewayAttachmentStatus.REJECTED
  }
}
