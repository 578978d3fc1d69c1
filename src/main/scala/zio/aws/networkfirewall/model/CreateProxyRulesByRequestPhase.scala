/*
 * Holds three optional lists of CreateProxyRule, one each for preDNS, preREQUEST and postRESPONSE,
 * and converts them to and from the SDK model. buildAwsValue builds each rule and hands the list
 * over as a Java collection. The Wrapper turns each SDK list back into a Scala List of
 * CreateProxyRule.ReadOnly, keeping the SDK's order. An Absent list is never set on the builder,
 * and on the way back a null list or the SDK's auto-constructed empty list reads as Absent.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The proxy rules to create, by request phase.
  */
final case class CreateProxyRulesByRequestPhase(
  preDNS: Optional[Iterable[CreateProxyRule]] = Optional.Absent,
  preREQUEST: Optional[Iterable[CreateProxyRule]] = Optional.Absent,
  postRESPONSE: Optional[Iterable[CreateProxyRule]] = Optional.Absent
) {
  /**
   * Each rule is built with its own buildAwsValue before asJavaCollection, so the SDK sees the
   * Iterable's iteration order; for example Present(List(a, b)) becomes a Java collection holding
   * a.buildAwsValue() and then b.buildAwsValue().
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesByRequestPhase = {
    import CreateProxyRulesByRequestPhase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesByRequestPhase
      .builder()
      .optionallyWith(preDNS.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.preDNS)
      .optionallyWith(preREQUEST.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.preREQUEST)
      .optionallyWith(postRESPONSE.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.postRESPONSE)
      .build()
  }

  def asReadOnly: CreateProxyRulesByRequestPhase.ReadOnly = CreateProxyRulesByRequestPhase.wrap(buildAwsValue())
}
object CreateProxyRulesByRequestPhase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesByRequestPhase] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each element view is turned back into an editable CreateProxyRule, and the resulting List
     * fills the Iterable field of the case class.
     */
    def asEditable: CreateProxyRulesByRequestPhase =
      CreateProxyRulesByRequestPhase(
        preDNS.map(value => value.map(item => item.asEditable)),
        preREQUEST.map(value => value.map(item => item.asEditable)),
        postRESPONSE.map(value => value.map(item => item.asEditable))
      )
    def preDNS: Optional[List[CreateProxyRule.ReadOnly]]
    def preREQUEST: Optional[List[CreateProxyRule.ReadOnly]]
    def postRESPONSE: Optional[List[CreateProxyRule.ReadOnly]]
    def getPreDNS: ZIO[Any, AwsError, List[CreateProxyRule.ReadOnly]] =
      AwsError.unwrapOptionField("preDNS", preDNS)
    def getPreREQUEST: ZIO[Any, AwsError, List[CreateProxyRule.ReadOnly]] =
      AwsError.unwrapOptionField("preREQUEST", preREQUEST)
    def getPostRESPONSE: ZIO[Any, AwsError, List[CreateProxyRule.ReadOnly]] =
      AwsError.unwrapOptionField("postRESPONSE", postRESPONSE)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesByRequestPhase) extends CreateProxyRulesByRequestPhase.ReadOnly {
    override val preDNS: Optional[List[CreateProxyRule.ReadOnly]] =
      // asScala views the Java list, each element is wrapped, and toList collects the result into
      // an immutable List, so this val holds its own List.
      optionalFromNullable(impl.preDNS()).map(value => value.asScala.map(item => CreateProxyRule.wrap(item)).toList)
    override val preREQUEST: Optional[List[CreateProxyRule.ReadOnly]] =
      optionalFromNullable(impl.preREQUEST()).map(value => value.asScala.map(item => CreateProxyRule.wrap(item)).toList)
    override val postRESPONSE: Optional[List[CreateProxyRule.ReadOnly]] =
      optionalFromNullable(impl.postRESPONSE()).map(value => value.asScala.map(item => CreateProxyRule.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesByRequestPhase): CreateProxyRulesByRequestPhase.ReadOnly = new Wrapper(impl)
}
