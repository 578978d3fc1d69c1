/*
 * Holds the optional name and ARN of a proxy and converts them to and from the SDK object of the
 * same name. buildAwsValue sets only the Present fields on the SDK builder. The Wrapper reads the
 * SDK getters back, turning null into Absent, and asEditable copies the view into a new case
 * class.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The name and ARN of a proxy.
  */
final case class ProxyMetadata(
  name: Optional[primitives.ResourceName] = Optional.Absent,
  arn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyMetadata = {
    import ProxyMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyMetadata
      .builder()
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(_.arn)
      .build()
  }

  def asReadOnly: ProxyMetadata.ReadOnly = ProxyMetadata.wrap(buildAwsValue())
}
object ProxyMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyMetadata] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProxyMetadata =
      ProxyMetadata(
        name.map(value => value),
        arn.map(value => value)
      )
    def name: Optional[primitives.ResourceName]
    def arn: Optional[primitives.ResourceArn]
    /**
     * Fails with an AwsError labelled name when the name is Absent, so callers that need the name
     * can stay inside ZIO.
     */
    def getName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("name", name)
    def getArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("arn", arn)
  }
  /**
   * Both fields are vals computed when wrap is called, so later reads do not touch the SDK object
   * again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyMetadata) extends ProxyMetadata.ReadOnly {
    override val name: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.name()).map(value => primitives.ResourceName(value))
    override val arn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.ResourceArn(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyMetadata): ProxyMetadata.ReadOnly = new Wrapper(impl)
}
