/*
 * Holds the optional private CA ARN and intercept mode for a proxy's TLS interception, and
 * converts them to and from the SDK's TlsInterceptProperties. buildAwsValue sets only the present
 * fields on the SDK builder. wrap puts an SDK object behind the ReadOnly view, whose Wrapper reads
 * each field once and turns null into Absent. asEditable copies the view back into the case class,
 * so wrap(p.buildAwsValue()).asEditable equals p.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Transport Layer Security (TLS) interception settings of a proxy.
  */
final case class TlsInterceptProperties(
  pcaArn: Optional[primitives.ResourceArn] = Optional.Absent,
  tlsInterceptMode: Optional[TlsInterceptMode] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so their SDK getters return null; the mode goes through
   * TlsInterceptMode.unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.TlsInterceptProperties = {
    import TlsInterceptProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.TlsInterceptProperties
      .builder()
      .optionallyWith(pcaArn.map(value => primitives.ResourceArn.unwrap(value)))(_.pcaArn)
      .optionallyWith(tlsInterceptMode.map(value => value.unwrap))(_.tlsInterceptMode)
      .build()
  }

  def asReadOnly: TlsInterceptProperties.ReadOnly = TlsInterceptProperties.wrap(buildAwsValue())
}
object TlsInterceptProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.TlsInterceptProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TlsInterceptProperties =
      TlsInterceptProperties(
        pcaArn.map(value => value),
        tlsInterceptMode.map(value => value)
      )
    def pcaArn: Optional[primitives.ResourceArn]
    def tlsInterceptMode: Optional[TlsInterceptMode]
    /**
     * Fails with an AwsError naming the field when pcaArn is Absent, where the plain accessor
     * would return the Optional.
     */
    def getPcaArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("pcaArn", pcaArn)
    def getTlsInterceptMode: ZIO[Any, AwsError, TlsInterceptMode] =
      AwsError.unwrapOptionField("tlsInterceptMode", tlsInterceptMode)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptProperties) extends TlsInterceptProperties.ReadOnly {
    override val pcaArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.pcaArn()).map(value => primitives.ResourceArn(value))
    /**
     * optionalFromNullable runs first, so TlsInterceptMode.wrap only ever sees a non-null SDK
     * mode.
     */
    override val tlsInterceptMode: Optional[TlsInterceptMode] =
      optionalFromNullable(impl.tlsInterceptMode()).map(value => TlsInterceptMode.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptProperties): TlsInterceptProperties.ReadOnly = new Wrapper(impl)
}
