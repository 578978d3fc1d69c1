/*
 * Converts a Network Firewall proxy rule group priority result between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue unwraps the newtype fields into the SDK builder,
 * and wrap exposes an SDK object through a ReadOnly view. asReadOnly and asEditable round-trip
 * between the two forms.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper

final case class ProxyRuleGroupPriorityResult(
  proxyRuleGroupName: zio.prelude.data.Optional[primitives.ResourceName] =
    zio.prelude.data.Optional.Absent,
  priority: zio.prelude.data.Optional[
    primitives.ProxyRuleGroupPriorityResultPriority
  ] = zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriorityResult = {
    import ProxyRuleGroupPriorityResult.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls its setter only when the Optional is Present, so Absent fields
    // stay unset. Priority is boxed to java.lang.Integer because the SDK setter takes that type.
    software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriorityResult
      .builder()
      .optionallyWith(
        proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value))
      )(_.proxyRuleGroupName)
      .optionallyWith(
        priority.map(value =>
          primitives.ProxyRuleGroupPriorityResultPriority.unwrap(value): java.lang.Integer
        )
      )(_.priority)
      .build()
  }

  def asReadOnly
    : ProxyRuleGroupPriorityResult.ReadOnly = ProxyRuleGroupPriorityResult
    .wrap(buildAwsValue())
}
object ProxyRuleGroupPriorityResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriorityResult
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the already-read fields into a new case class; the identity maps leave the values
     * unchanged.
     */
    def asEditable: ProxyRuleGroupPriorityResult =
      ProxyRuleGroupPriorityResult(
        proxyRuleGroupName.map(value => value),
        priority.map(value => value)
      )
    def proxyRuleGroupName
      : zio.prelude.data.Optional[primitives.ResourceName]
    def priority: zio.prelude.data.Optional[
      primitives.ProxyRuleGroupPriorityResultPriority
    ]

    /**
     * Yields the value, or fails with an AwsError naming the field when it is Absent.
     */
    def getProxyRuleGroupName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    def getPriority: ZIO[
      Any,
      AwsError,
      primitives.ProxyRuleGroupPriorityResultPriority
    ] = AwsError.unwrapOptionField("priority", priority)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriorityResult
  ) extends ProxyRuleGroupPriorityResult.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once, when wrap builds the Wrapper. A null from
     * the getter becomes Absent.
     */
    override val proxyRuleGroupName
      : zio.prelude.data.Optional[primitives.ResourceName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.proxyRuleGroupName())
        .map(value => primitives.ResourceName(value))
    /**
     * The null check comes before the Integer is unboxed to Int, so a missing priority never
     * reaches the unboxing.
     */
    override val priority: zio.prelude.data.Optional[
      primitives.ProxyRuleGroupPriorityResultPriority
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.priority())
      .map(value => primitives.ProxyRuleGroupPriorityResultPriority(value: Int))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriorityResult
  ): ProxyRuleGroupPriorityResult.ReadOnly =
    new Wrapper(impl)
}
