/*
 * Maps the SDK's EncryptionType constants to Scala case objects and back. wrap matches
 * UNKNOWN_TO_SDK_VERSION, CUSTOMER_KMS and AWS_OWNED_KMS_KEY to their case objects, and each case
 * object's unwrap returns the matching constant.
 */
package zio.aws.networkfirewall.model

/** Each case object matches one SDK constant of EncryptionType.
  */
sealed trait EncryptionType {
  def unwrap: software.amazon.awssdk.services.networkfirewall.model.EncryptionType
}
object EncryptionType {
  /**
   * EncryptionConfiguration's Wrapper calls this for its required type. Any value outside the
   * three listed constants, null included, fails the match with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.networkfirewall.model.EncryptionType): EncryptionType =
    value match {
      case software.amazon.awssdk.services.networkfirewall.model.EncryptionType.UNKNOWN_TO_SDK_VERSION =>
        EncryptionType.unknownToSdkVersion
      case software.amazon.awssdk.services.networkfirewall.model.EncryptionType.CUSTOMER_KMS =>
        EncryptionType.CUSTOMER_KMS
      case software.amazon.awssdk.services.networkfirewall.model.EncryptionType.AWS_OWNED_KMS_KEY =>
        EncryptionType.AWS_OWNED_KMS_KEY
    }

  case object unknownToSdkVersion extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.EncryptionType =
      software.amazon.awssdk.services.networkfirewall.model.EncryptionType.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOMER_KMS extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.EncryptionType =
      software.amazon.awssdk.services.networkfirewall.model.EncryptionType.CUSTOMER_KMS
  }

  case object AWS_OWNED_KMS_KEY extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.networkfirewall.model.EncryptionType =
      software.amazon.awssdk.services.networkfirewall.model.EncryptionType.AWS_OWNED_KMS_KEY
  }
}
