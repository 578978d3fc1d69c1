/*
 * Tests how the Network Firewall model wrappers treat optional fields and enum values. Each getter
 * effect is run through JobsTest.run and compared as an Either: present fields give Right, and
 * absent ones give Left carrying an AwsError named after the field. Building an SDK value leaves
 * Absent fields unset, while an empty tag list is kept as set. Enum wrappers must round-trip every
 * SDK known constant, and strings outside them read back as unknownToSdkVersion.
 */
package zio.aws.networkfirewall.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.networkfirewall.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.networkfirewall.model.primitives._
import zio.prelude.data.Optional

/** The rules that every job rests on: getters, Absent fields and enum constants. */
class RulesTest {
  import JobsTest.run

  /**
   * The required natGatewayId succeeds, while proxyName and type were never given and fail with
   * their own field names. The two Proxy cases show that empty tags are not the same as absent
   * tags: a builder with no tags fails, and an explicit empty list gives Right(Nil).
   */
  @Test def getterOfAnAbsentFieldFailsNamingItWhileARequiredOneSucceeds(): Unit = {
    val delete = DeleteProxyRequest(NatGatewayId("nat-1")).asReadOnly
    assertEquals(Right("nat-1"), run(delete.getNatGatewayId))
    assertEquals(Left(AwsError("proxyName")), run(delete.getProxyName))
    assertEquals(Left(AwsError("type")), run(ListenerProperty(port = NatGatewayPort(80)).asReadOnly.getType))
    assertEquals(Left(AwsError("tags")), run(Proxy.wrap(sdk.Proxy.builder().build()).getTags))
    assertEquals(Right(Nil), run(Proxy.wrap(sdk.Proxy.builder().tags(List.empty[sdk.Tag].asJava).build()).getTags))
  }

  @Test def absentFieldLeavesTheSdkFieldUnsetAndReadsBackAbsent(): Unit = {
    val bare = Proxy(proxyName = ResourceName("proxy")).buildAwsValue()
    assertNull(bare.proxyArn())
    assertNull(bare.proxyState())
    assertNull(bare.tlsInterceptProperties())
    assertFalse(bare.hasTags)
    assertEquals(Optional.Absent, Proxy.wrap(bare).tags)

    // Present(Nil) makes hasTags true, so it reads back as Present(Nil) rather than collapsing to
    // Absent.
    val emptyTags = Proxy(tags = List.empty[Tag]).buildAwsValue()
    assertTrue(emptyTags.hasTags)
    assertEquals(Optional.Present(Nil), Proxy.wrap(emptyTags).tags)
  }

  @Test def enumsMapEveryKnownConstantBothWaysAndUnknownValuesToUnknownToSdkVersion(): Unit = {
    // Each known constant is wrapped and then unwrapped, and must come back equal to itself, so
    // any constant the wrapper maps wrongly fails here.
    def bothWays[S](known: java.util.Set[S], wrapThenUnwrap: S => S): Unit =
      known.asScala.foreach(constant => assertEquals(constant, wrapThenUnwrap(constant)))
    bothWays[sdk.ProxyState](sdk.ProxyState.knownValues(), value => ProxyState.wrap(value).unwrap)
    bothWays[sdk.ProxyModifyState](sdk.ProxyModifyState.knownValues(), value => ProxyModifyState.wrap(value).unwrap)
    bothWays[sdk.TlsInterceptMode](sdk.TlsInterceptMode.knownValues(), value => TlsInterceptMode.wrap(value).unwrap)
    bothWays[sdk.ListenerPropertyType](sdk.ListenerPropertyType.knownValues(), value => ListenerPropertyType.wrap(value).unwrap)
    bothWays[sdk.RuleGroupRequestPhase](sdk.RuleGroupRequestPhase.knownValues(), value => RuleGroupRequestPhase.wrap(value).unwrap)
    bothWays[sdk.ProxyRulePhaseAction](sdk.ProxyRulePhaseAction.knownValues(), value => ProxyRulePhaseAction.wrap(value).unwrap)
    bothWays[sdk.EnabledAnalysisType](sdk.EnabledAnalysisType.knownValues(), value => EnabledAnalysisType.wrap(value).unwrap)
    bothWays[sdk.EncryptionType](sdk.EncryptionType.knownValues(), value => EncryptionType.wrap(value).unwrap)
    bothWays[sdk.TransitGatewayAttachmentStatus](sdk.TransitGatewayAttachmentStatus.knownValues(), value => TransitGatewayAttachmentStatus.wrap(value).unwrap)
    bothWays[sdk.FlowOperationStatus](sdk.FlowOperationStatus.knownValues(), value => FlowOperationStatus.wrap(value).unwrap)
    bothWays[sdk.FlowOperationType](sdk.FlowOperationType.knownValues(), value => FlowOperationType.wrap(value).unwrap)

    // The builder takes raw strings, and the asserts below expect these strings to wrap to
    // unknownToSdkVersion.
    val fromNewerService = Proxy.wrap(sdk.Proxy.builder().proxyState("SUSPENDED").proxyModifyState("PAUSED").build())
    assertEquals(Optional.Present(ProxyState.unknownToSdkVersion), fromNewerService.proxyState)
    assertEquals(Optional.Present(ProxyModifyState.unknownToSdkVersion), fromNewerService.proxyModifyState)
    assertEquals(
      EncryptionType.unknownToSdkVersion,
      EncryptionConfiguration.wrap(sdk.EncryptionConfiguration.builder().`type`("SOME_NEW_KEY").build()).`type`
    )
  }
}
