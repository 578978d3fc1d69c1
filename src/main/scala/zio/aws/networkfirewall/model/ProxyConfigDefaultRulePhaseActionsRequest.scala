/*
 * Carries an optional default action for each of three request phases and converts it to and from
 * the SDK object of the same name. buildAwsValue pushes the Present fields into an SDK builder,
 * wrap exposes an SDK object as the ReadOnly view, and asEditable copies that view back into the
 * case class. asReadOnly is buildAwsValue followed by wrap, so the view it yields has the same
 * fields present.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The default action of each request phase of a proxy configuration.
  */
final case class ProxyConfigDefaultRulePhaseActionsRequest(
  preDNS: Optional[ProxyRulePhaseAction] = Optional.Absent,
  preREQUEST: Optional[ProxyRulePhaseAction] = Optional.Absent,
  postRESPONSE: Optional[ProxyRulePhaseAction] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith, which calls the setter only for a Present value, and a
   * Present action is passed as its SDK constant via unwrap. Example: with only preDNS Present,
   * the builder gets a single setter call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyConfigDefaultRulePhaseActionsRequest = {
    import ProxyConfigDefaultRulePhaseActionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyConfigDefaultRulePhaseActionsRequest
      .builder()
      .optionallyWith(preDNS.map(value => value.unwrap))(_.preDNS)
      .optionallyWith(preREQUEST.map(value => value.unwrap))(_.preREQUEST)
      .optionallyWith(postRESPONSE.map(value => value.unwrap))(_.postRESPONSE)
      .build()
  }

  def asReadOnly: ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly = ProxyConfigDefaultRulePhaseActionsRequest.wrap(buildAwsValue())
}
object ProxyConfigDefaultRulePhaseActionsRequest {
  /**
   * Built on first use; importing its BuilderOps in buildAwsValue adds optionallyWith to the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyConfigDefaultRulePhaseActionsRequest] =
    BuilderHelper.apply

  /**
   * Read-only view of the three phase actions; each get method fails with an AwsError naming the
   * field when the value is Absent, and succeeds with the value otherwise.
   */
  trait ReadOnly {
    def asEditable: ProxyConfigDefaultRulePhaseActionsRequest =
      ProxyConfigDefaultRulePhaseActionsRequest(
        preDNS.map(value => value),
        preREQUEST.map(value => value),
        postRESPONSE.map(value => value)
      )
    def preDNS: Optional[ProxyRulePhaseAction]
    def preREQUEST: Optional[ProxyRulePhaseAction]
    def postRESPONSE: Optional[ProxyRulePhaseAction]
    def getPreDNS: ZIO[Any, AwsError, ProxyRulePhaseAction] =
      AwsError.unwrapOptionField("preDNS", preDNS)
    def getPreREQUEST: ZIO[Any, AwsError, ProxyRulePhaseAction] =
      AwsError.unwrapOptionField("preREQUEST", preREQUEST)
    def getPostRESPONSE: ZIO[Any, AwsError, ProxyRulePhaseAction] =
      AwsError.unwrapOptionField("postRESPONSE", postRESPONSE)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfigDefaultRulePhaseActionsRequest) extends ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly {
    /**
     * The fields are vals, so each is converted once when the Wrapper is built: a null from the
     * SDK becomes Absent, and anything else goes through ProxyRulePhaseAction.wrap.
     */
    override val preDNS: Optional[ProxyRulePhaseAction] =
      optionalFromNullable(impl.preDNS()).map(value => ProxyRulePhaseAction.wrap(value))
    override val preREQUEST: Optional[ProxyRulePhaseAction] =
      optionalFromNullable(impl.preREQUEST()).map(value => ProxyRulePhaseAction.wrap(value))
    override val postRESPONSE: Optional[ProxyRulePhaseAction] =
      optionalFromNullable(impl.postRESPONSE()).map(value => ProxyRulePhaseAction.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfigDefaultRulePhaseActionsRequest): ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly = new Wrapper(impl)
}
