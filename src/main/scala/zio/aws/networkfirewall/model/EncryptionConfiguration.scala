/*
 * Holds encryption settings with an optional keyId and a required type, and converts them to and
 * from the SDK model. buildAwsValue sets keyId only when it is Present but always sets type
 * through EncryptionType.unwrap. The Wrapper reads keyId through optionalFromNullable and type
 * through EncryptionType.wrap.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The encryption settings of a resource.
  */
final case class EncryptionConfiguration(
  keyId: Optional[primitives.KeyId] = Optional.Absent,
  `type`: EncryptionType
) {
  /**
   * keyId may be left unset: EncryptionConfiguration(`type` = EncryptionType.AWS_OWNED_KMS_KEY)
   * sets only type on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.EncryptionConfiguration = {
    import EncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.EncryptionConfiguration
      .builder()
      .optionallyWith(keyId.map(value => primitives.KeyId.unwrap(value)))(_.keyId)
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: EncryptionConfiguration.ReadOnly = EncryptionConfiguration.wrap(buildAwsValue())
}
object EncryptionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.EncryptionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EncryptionConfiguration =
      EncryptionConfiguration(
        keyId.map(value => value),
        `type`
      )
    def keyId: Optional[primitives.KeyId]
    def `type`: EncryptionType
    def getKeyId: ZIO[Any, AwsError, primitives.KeyId] =
      AwsError.unwrapOptionField("keyId", keyId)
    /**
     * Unlike getKeyId, this cannot fail, because type is a required field of the view.
     */
    def getType: ZIO[Any, Nothing, EncryptionType] =
      ZIO.succeed(`type`)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.EncryptionConfiguration) extends EncryptionConfiguration.ReadOnly {
    override val keyId: Optional[primitives.KeyId] =
      optionalFromNullable(impl.keyId()).map(value => primitives.KeyId(value))
    override val `type`: EncryptionType = EncryptionType.wrap(impl.`type`())
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.EncryptionConfiguration): EncryptionConfiguration.ReadOnly = new Wrapper(impl)
}
