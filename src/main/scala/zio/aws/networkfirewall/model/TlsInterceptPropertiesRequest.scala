/*
 * Converts between an immutable Scala request value holding two optional fields and the AWS SDK's
 * Java builder-based object of the same name. buildAwsValue sets only the fields that are present,
 * unwrapping the Scala newtype and enum into SDK values. wrap goes the other way: it exposes an
 * SDK object through the ReadOnly view, turning null fields into Absent. asEditable copies that
 * view back into the case class.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TlsInterceptPropertiesRequest(
  pcaArn: Optional[primitives.ResourceArn] = Optional.Absent,
  tlsInterceptMode: Optional[TlsInterceptMode] = Optional.Absent
) {
  /**
   * Absent fields skip their setter, so the built SDK object leaves them unset; both present gives
   * a request with both set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.TlsInterceptPropertiesRequest = {
    import TlsInterceptPropertiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.TlsInterceptPropertiesRequest
      .builder()
      .optionallyWith(pcaArn.map(value => primitives.ResourceArn.unwrap(value)))(_.pcaArn)
      .optionallyWith(tlsInterceptMode.map(value => value.unwrap))(_.tlsInterceptMode)
      .build()
  }

  def asReadOnly
    : zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.ReadOnly =
    // Each call builds a new SDK object and wraps it, so the returned view is detached from later
    // case-class copies.
    zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.wrap(buildAwsValue())
}
object TlsInterceptPropertiesRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.TlsInterceptPropertiesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest =
      TlsInterceptPropertiesRequest(
        pcaArn.map(value => value),
        tlsInterceptMode.map(value => value)
      )
    def pcaArn: Optional[primitives.ResourceArn]
    def tlsInterceptMode: Optional[TlsInterceptMode]
    /**
     * Fails with an AwsError naming the field when it is Absent, so callers can require the field
     * inside ZIO.
     */
    def getPcaArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("pcaArn", pcaArn)
    def getTlsInterceptMode: ZIO[Any, AwsError, TlsInterceptMode] =
      AwsError.unwrapOptionField("tlsInterceptMode", tlsInterceptMode)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptPropertiesRequest
  ) extends zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.ReadOnly {
    /**
     * Read once when the wrapper is built, so later accesses never call the SDK getter again.
     */
    override val pcaArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pcaArn())
        .map(value => primitives.ResourceArn(value))
    override val tlsInterceptMode: Optional[TlsInterceptMode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tlsInterceptMode())
        .map(value => TlsInterceptMode.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.TlsInterceptPropertiesRequest
  ): zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.ReadOnly =
    new Wrapper(impl)
}
