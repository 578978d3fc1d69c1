/*
 * Converts proxy rules grouped by request phase (pre-DNS, pre-request, post-response) between an
 * editable Scala case class and the AWS SDK Java model. The case class builds the SDK object by
 * converting each rule list that is present, one rule at a time. wrap turns an SDK object into a
 * ReadOnly view backed by Wrapper. ReadOnly exposes each phase as an optional List, has effectful
 * getters that fail when a phase is absent, and converts back through asEditable.
 */
package zio.aws.networkfirewall.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains the ProxyRule objects to be used during request processing, by request phase
  *
  * @param preDNS
  *   Proxy rules to be used during the DNS lookup phase
  * @param preREQUEST
  *   Proxy rules to be used during the pre-REQUEST phase
  * @param postRESPONSE
  *   Proxy rules to be used during the POST-RESPONSE phase
  */
final case class ProxyRulesByRequestPhase(
  preDNS: Optional[Iterable[zio.aws.networkfirewall.model.ProxyRule]] = Optional.Absent,
  preREQUEST: Optional[Iterable[zio.aws.networkfirewall.model.ProxyRule]] = Optional.Absent,
  postRESPONSE: Optional[Iterable[zio.aws.networkfirewall.model.ProxyRule]] = Optional.Absent
) { self =>

  /**
   * Each present phase becomes a Java collection of SDK rules built by ProxyRule.buildAwsValue. An
   * absent phase skips its setter through optionallyWith, so the SDK field stays unset rather than
   * empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyRulesByRequestPhase = {
    import ProxyRulesByRequestPhase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyRulesByRequestPhase
      .builder()
      .optionallyWith(preDNS.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.preDNS)
      .optionallyWith(preREQUEST.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.preREQUEST)
      .optionallyWith(postRESPONSE.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.postRESPONSE
      )
      .build()
  }

  /**
   * Goes through the SDK object and back, so a case class whose preDNS holds two rules yields a
   * view whose preDNS is a List of two wrapped rules.
   */
  def asReadOnly: ProxyRulesByRequestPhase.ReadOnly = ProxyRulesByRequestPhase.wrap(buildAwsValue())
}
object ProxyRulesByRequestPhase {

  /** The read only version of ProxyRulesByRequestPhase.
    */
  trait ReadOnly { self =>
    def asEditable: ProxyRulesByRequestPhase = ProxyRulesByRequestPhase(
      preDNS.map(value => value.map(item => item.asEditable)),
      preREQUEST.map(value => value.map(item => item.asEditable)),
      postRESPONSE.map(value => value.map(item => item.asEditable))
    )
    def preDNS: Optional[List[ProxyRule.ReadOnly]]
    def preREQUEST: Optional[List[ProxyRule.ReadOnly]]
    def postRESPONSE: Optional[List[ProxyRule.ReadOnly]]

    /**
     * Succeeds with the list when the phase is present; otherwise fails with an AwsError that
     * names the field "preDNS".
     */
    def getPreDNS: zio.ZIO[Any, zio.aws.core.AwsError, List[ProxyRule.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("preDNS", preDNS)
    def getPreREQUEST: zio.ZIO[Any, zio.aws.core.AwsError, List[ProxyRule.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("preREQUEST", preREQUEST)
    def getPostRESPONSE: zio.ZIO[Any, zio.aws.core.AwsError, List[ProxyRule.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("postRESPONSE", postRESPONSE)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRulesByRequestPhase
  ) extends ProxyRulesByRequestPhase.ReadOnly {
    /**
     * Computed once, when the wrapper is built. A null SDK list becomes Absent; otherwise the Java
     * list becomes a Scala List of wrapped rules.
     */
    override val preDNS: Optional[List[ProxyRule.ReadOnly]] =
      optionalFromNullable(impl.preDNS())
        .map(value => value.asScala.map(item => zio.aws.networkfirewall.model.ProxyRule.wrap(item)).toList)
    override val preREQUEST: Optional[List[ProxyRule.ReadOnly]] =
      optionalFromNullable(impl.preREQUEST())
        .map(value => value.asScala.map(item => zio.aws.networkfirewall.model.ProxyRule.wrap(item)).toList)
    override val postRESPONSE: Optional[List[ProxyRule.ReadOnly]] =
      optionalFromNullable(impl.postRESPONSE())
        .map(value => value.asScala.map(item => zio.aws.networkfirewall.model.ProxyRule.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRulesByRequestPhase
  ): ProxyRulesByRequestPhase.ReadOnly = new Wrapper(impl)
  /**
   * Supplies the BuilderOps used by buildAwsValue, and is created on first use.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyRulesByRequestPhase] =
    BuilderHelper.apply
}
