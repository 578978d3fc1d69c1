/*
 * Checks three directions of conversion for Network Firewall models. Case classes built with
 * buildAwsValue must carry the expected SDK field values. SDK objects wrapped as ReadOnly views
 * must return the expected getter results. wrap followed by asEditable must give back a case class
 * equal to the original. Getter effects run synchronously through JobsTest.run, whose Left holds
 * the failure of an Absent field. Each test builds its own values and shares no state, and unset
 * Optional fields show on the SDK side as null getters or false has checks.
 */
package zio.aws.networkfirewall.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.networkfirewall.{model => sdk}
import zio.aws.networkfirewall.model.primitives._
import zio.prelude.data.Optional

/** One test a job: case classes built into SDK objects, and SDK answers read through ReadOnly views. */
class JobsTest {
  import JobsTest.run

  /**
   * Covers the associate and disassociate availability zone answers and the change protection
   * update.
   */
  @Test def availabilityZones(): Unit = {
    val request = AssociateAvailabilityZonesRequest(
      firewallName = ResourceName("fw"),
      availabilityZoneMappings = List(
        AvailabilityZoneMapping(AvailabilityZoneMappingString("us-east-1a")),
        AvailabilityZoneMapping(AvailabilityZoneMappingString("us-east-1b"))
      )
    )
    val built = request.buildAwsValue()
    assertEquals("fw", built.firewallName())
    // firewallArn was never given, so optionallyWith skipped its setter and the SDK getter yields
    // null rather than an empty string.
    assertNull(built.firewallArn())
    // The two mappings keep their order through the conversion to the SDK's Java list.
    assertEquals(List("us-east-1a", "us-east-1b"), built.availabilityZoneMappings().asScala.map(_.availabilityZone()))
    // Round trip: wrap then asEditable must restore every field, the Absent firewallArn included,
    // for the case classes to compare equal.
    assertEquals(request, AssociateAvailabilityZonesRequest.wrap(built).asEditable)

    // One SDK mapping, reused by both answers below.
    val mapping = sdk.AvailabilityZoneMapping.builder().availabilityZone("us-east-1c").build()
    val associated = AssociateAvailabilityZonesResponse.wrap(
      sdk.AssociateAvailabilityZonesResponse.builder().firewallArn("arn:fw").availabilityZoneMappings(mapping).updateToken("t1").build()
    )
    // availabilityZone is read without a get effect and compared directly with a string. The list
    // itself comes through getAvailabilityZoneMappings, which yields a Right only because the
    // builder set it.
    assertEquals(Right(List("us-east-1c")), run(associated.getAvailabilityZoneMappings.map(_.map(_.availabilityZone))))
    assertEquals(Right("t1"), run(associated.getUpdateToken))
    val disassociated = DisassociateAvailabilityZonesResponse.wrap(
      sdk.DisassociateAvailabilityZonesResponse.builder().firewallName("fw").availabilityZoneMappings(mapping).build()
    )
    // asEditable converts the whole nested list, so the expected value is a Present list of case
    // classes rather than ReadOnly views.
    assertEquals(
      Optional.Present(List(AvailabilityZoneMapping(AvailabilityZoneMappingString("us-east-1c")))),
      disassociated.asEditable.availabilityZoneMappings
    )

    // Every field is supplied, so the tuple below can check all four SDK getters at once.
    val protect = UpdateAvailabilityZoneChangeProtectionRequest(
      updateToken = UpdateToken("t1"),
      firewallArn = ResourceArn("arn:fw"),
      firewallName = ResourceName("fw"),
      availabilityZoneChangeProtection = true
    ).buildAwsValue()
    assertEquals(("t1", "arn:fw", "fw", true), (protect.updateToken(), protect.firewallArn(), protect.firewallName(), protect.availabilityZoneChangeProtection()))
    val protectedAnswer = UpdateAvailabilityZoneChangeProtectionResponse.wrap(
      sdk.UpdateAvailabilityZoneChangeProtectionResponse.builder().firewallName("fw").availabilityZoneChangeProtection(false).build()
    )
    // A present false is still a value: the getter yields Right(false), not the failure it gives
    // for an unset field.
    assertEquals(Right(false), run(protectedAnswer.getAvailabilityZoneChangeProtection))
  }

  @Test def proxies(): Unit = {
    val create = CreateProxyRequest(
      proxyName = ResourceName("proxy"),
      natGatewayId = NatGatewayId("nat-1"),
      proxyConfigurationName = ResourceName("config"),
      listenerProperties = List(
        ListenerPropertyRequest(NatGatewayPort(8080), ListenerPropertyType.HTTP),
        ListenerPropertyRequest(NatGatewayPort(8443), ListenerPropertyType.HTTPS)
      ),
      tlsInterceptProperties = TlsInterceptPropertiesRequest(ResourceArn("arn:pca"), TlsInterceptMode.ENABLED),
      tags = List(Tag(TagKey("team"), TagValue("net")), Tag(TagKey("env"), TagValue("test")))
    )
    val built = create.buildAwsValue()
    // The SDK keeps ports as Integer objects, so intValue turns them into Ints for the comparison;
    // the order stays 8080 then 8443.
    assertEquals(List(8080, 8443), built.listenerProperties().asScala.map(_.port().intValue))
    assertEquals(List(sdk.ListenerPropertyType.HTTP, sdk.ListenerPropertyType.HTTPS), built.listenerProperties().asScala.map(_.`type`()))
    assertEquals(sdk.TlsInterceptMode.ENABLED, built.tlsInterceptProperties().tlsInterceptMode())
    // Tags become SDK key and value pairs in the order given.
    assertEquals(List("team" -> "net", "env" -> "test"), built.tags().asScala.map(tag => tag.key() -> tag.value()))
    // The nested TLS request, both listeners and both tags must all survive wrap and asEditable
    // for this equality to hold.
    assertEquals(create, CreateProxyRequest.wrap(built).asEditable)

    // natGatewayId is the first positional parameter and proxyName is named; proxyArn is left out,
    // so it reads back as null.
    val delete = DeleteProxyRequest(NatGatewayId("nat-1"), proxyName = ResourceName("proxy")).buildAwsValue()
    assertEquals(("nat-1", "proxy", null), (delete.natGatewayId(), delete.proxyName(), delete.proxyArn()))

    // A fixed instant, so the equality checks on createTime and updateTime are exact.
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val described = DescribeProxyResponse.wrap(
      sdk.DescribeProxyResponse.builder()
        .proxy(
          sdk.DescribeProxyResource.builder().proxyName("proxy").proxyState(sdk.ProxyState.ATTACHED)
            .listenerProperties(sdk.ListenerProperty.builder().port(8080).`type`(sdk.ListenerPropertyType.HTTP).build())
            .tlsInterceptProperties(sdk.TlsInterceptProperties.builder().tlsInterceptMode(sdk.TlsInterceptMode.DISABLED).build())
            .privateDNSName("proxy.internal").createTime(created)
            .tags(sdk.Tag.builder().key("team").value("net").build())
            .build()
        )
        .updateToken("t2")
        .build()
    )
    // toOption.get would throw if getProxy failed, which happens only for an answer without a
    // proxy; the builder above sets one.
    val proxy = run(described.getProxy).toOption.get
    assertEquals(Right(ProxyState.ATTACHED), run(proxy.getProxyState))
    assertEquals(Right(created), run(proxy.getCreateTime))
    // flatMap chains the nested getters, so a missing TLS block and a missing mode would both give
    // a Left.
    assertEquals(Right(TlsInterceptMode.DISABLED), run(proxy.getTlsInterceptProperties.flatMap(_.getTlsInterceptMode)))
    // Optional.flatMap reaches into the editable proxy; the listener built with port 8080 and HTTP
    // comes back as one ListenerProperty.
    assertEquals(Optional.Present(List(ListenerProperty(NatGatewayPort(8080), ListenerPropertyType.HTTP))), described.asEditable.proxy.flatMap(_.listenerProperties))
    assertEquals(Optional.Present(List(Tag(TagKey("team"), TagValue("net")))), proxy.asEditable.tags)

    val listed = ListProxiesResponse.wrap(
      sdk.ListProxiesResponse.builder()
        .proxies(sdk.ProxyMetadata.builder().name("a").arn("arn:a").build(), sdk.ProxyMetadata.builder().name("b").build())
        .nextToken("next").build()
    )
    // ZIO.foreach runs getName on each metadata entry in order and fails as a whole if any name is
    // missing; both names are set here.
    assertEquals(Right(List("a", "b")), run(listed.getProxies.flatMap(zio.ZIO.foreach(_)(_.getName))))
    // Entry b was built without an ARN, so its case class keeps the default Absent ARN and equals
    // ProxyMetadata(ResourceName("b")).
    assertEquals(Optional.Present(List(ProxyMetadata(ResourceName("a"), ResourceArn("arn:a")), ProxyMetadata(ResourceName("b")))), listed.asEditable.proxies)

    // Builds the Proxy model directly, with enums and a timestamp, to check conversion in the
    // model-to-SDK direction.
    val model = Proxy(
      proxyName = ResourceName("proxy"),
      proxyState = ProxyState.DETACHING,
      proxyModifyState = ProxyModifyState.MODIFYING,
      updateTime = UpdateTime(created),
      listenerProperties = List(ListenerProperty(NatGatewayPort(80), ListenerPropertyType.HTTP)),
      tags = List(Tag(TagKey("team"), TagValue("net")))
    )
    val sdkProxy = model.buildAwsValue()
    // UpdateTime(created) unwraps to the same Instant that the SDK getter returns.
    assertEquals(("proxy", sdk.ProxyState.DETACHING, created), (sdkProxy.proxyName(), sdkProxy.proxyState(), sdkProxy.updateTime()))
    assertEquals(model, Proxy.wrap(sdkProxy).asEditable)
  }

  @Test def proxyConfigurations(): Unit = {
    // The positional order of the three actions matters: the SDK check below finds DENY, the
    // second argument, as preREQUEST.
    val actions = ProxyConfigDefaultRulePhaseActionsRequest(ProxyRulePhaseAction.ALLOW, ProxyRulePhaseAction.DENY, ProxyRulePhaseAction.ALERT)
    val create = CreateProxyConfigurationRequest(
      proxyConfigurationName = ResourceName("config"),
      ruleGroupNames = List(ResourceName("rg1"), ResourceName("rg2")),
      defaultRulePhaseActions = actions,
      tags = List(Tag(TagKey("team"), TagValue("net")))
    )
    val built = create.buildAwsValue()
    assertEquals(List("rg1", "rg2"), built.ruleGroupNames().asScala.toList)
    assertEquals(sdk.ProxyRulePhaseAction.DENY, built.defaultRulePhaseActions().preREQUEST())
    // ruleGroupArns was left Absent, so the SDK list was never set and hasRuleGroupArns reports
    // false rather than an empty list.
    assertFalse(built.hasRuleGroupArns)
    // This round trip needs the unset ruleGroupArns to come back Absent, not as an empty list.
    assertEquals(create, CreateProxyConfigurationRequest.wrap(built).asEditable)

    // A hand-built SDK configuration, reused by the create, describe, update and attach answers
    // below; rg2 has no type.
    val sdkConfig = sdk.ProxyConfiguration.builder().proxyConfigurationName("config").proxyConfigurationArn("arn:config")
      .ruleGroups(
        sdk.ProxyConfigRuleGroup.builder().proxyRuleGroupName("rg1").`type`("CUSTOM").priority(1).build(),
        sdk.ProxyConfigRuleGroup.builder().proxyRuleGroupName("rg2").priority(2).build()
      )
      .defaultRulePhaseActions(actions.buildAwsValue())
      .build()
    // The create answer's configuration is taken out with toOption.get, which would throw if it
    // were Absent; it is set here.
    val createdAnswer = CreateProxyConfigurationResponse.wrap(sdk.CreateProxyConfigurationResponse.builder().proxyConfiguration(sdkConfig).updateToken("t1").build())
    val config = createdAnswer.asEditable.proxyConfiguration.toOption.get
    // rg2 had no type in the SDK object, so its case class leaves type Absent; priorities 1 and 2
    // come back as ProxyConfigRuleGroupPriority values.
    assertEquals(
      Optional.Present(List(
        ProxyConfigRuleGroup(ResourceName("rg1"), `type` = ProxyConfigRuleGroupType("CUSTOM"), priority = ProxyConfigRuleGroupPriority(1)),
        ProxyConfigRuleGroup(ResourceName("rg2"), priority = ProxyConfigRuleGroupPriority(2))
      )),
      config.ruleGroups
    )
    // The actions built into the SDK object come back equal to the request-typed value they were
    // built from.
    assertEquals(Optional.Present(actions), config.defaultRulePhaseActions)
    // Wrapping the same SDK configuration in a describe answer yields an equal case class, so the
    // conversion does not depend on which answer carries it.
    assertEquals(config, DescribeProxyConfigurationResponse.wrap(sdk.DescribeProxyConfigurationResponse.builder().proxyConfiguration(sdkConfig).build()).asEditable.proxyConfiguration.toOption.get)
    assertEquals(Right("t3"), run(UpdateProxyConfigurationResponse.wrap(sdk.UpdateProxyConfigurationResponse.builder().proxyConfiguration(sdkConfig).updateToken("t3").build()).getUpdateToken))

    val describe = DescribeProxyConfigurationRequest(proxyConfigurationArn = ResourceArn("arn:config")).buildAwsValue()
    // Only the ARN was given, so the name getter returns null.
    assertEquals((null, "arn:config"), (describe.proxyConfigurationName(), describe.proxyConfigurationArn()))
    val deleted = DeleteProxyConfigurationResponse.wrap(sdk.DeleteProxyConfigurationResponse.builder().proxyConfigurationName("config").proxyConfigurationArn("arn:config").build())
    assertEquals(DeleteProxyConfigurationResponse(ResourceName("config"), ResourceArn("arn:config")), deleted.asEditable)
    val listed = ListProxyConfigurationsResponse.wrap(
      sdk.ListProxyConfigurationsResponse.builder()
        .proxyConfigurations(sdk.ProxyConfigurationMetadata.builder().name("c1").build(), sdk.ProxyConfigurationMetadata.builder().name("c2").build())
        .build()
    )
    assertEquals(Right(List("c1", "c2")), run(listed.getProxyConfigurations.flatMap(zio.ZIO.foreach(_)(_.getName))))

    val attach = AttachRuleGroupsToProxyConfigurationRequest(
      proxyConfigurationName = ResourceName("config"),
      ruleGroups = List(ProxyRuleGroupAttachment(ResourceName("rg1"), InsertPosition(0)), ProxyRuleGroupAttachment(ResourceName("rg2"), InsertPosition(1))),
      updateToken = UpdateToken("t1")
    )
    val attachSdk = attach.buildAwsValue()
    // Each attachment's InsertPosition lands in the SDK's insertPosition and reads back as 0 and
    // 1, in list order.
    assertEquals(List("rg1" -> 0, "rg2" -> 1), attachSdk.ruleGroups().asScala.map(group => group.proxyRuleGroupName() -> group.insertPosition().intValue))
    assertEquals(attach, AttachRuleGroupsToProxyConfigurationRequest.wrap(attachSdk).asEditable)
    val attached = AttachRuleGroupsToProxyConfigurationResponse.wrap(sdk.AttachRuleGroupsToProxyConfigurationResponse.builder().proxyConfiguration(sdkConfig).updateToken("t4").build())
    assertEquals(Right("arn:config"), run(attached.getProxyConfiguration.flatMap(_.getProxyConfigurationArn)))

    val priorities = UpdateProxyRuleGroupPrioritiesRequest(
      proxyConfigurationArn = ResourceArn("arn:config"),
      ruleGroups = List(ProxyRuleGroupPriority(ResourceName("rg2"), InsertPosition(0)), ProxyRuleGroupPriority(ResourceName("rg1"), InsertPosition(1))),
      updateToken = UpdateToken("t4")
    )
    val prioritiesSdk = priorities.buildAwsValue()
    // Here the InsertPosition values land in the SDK field newPosition, and the given order, rg2
    // then rg1, is kept.
    assertEquals(List("rg2" -> 0, "rg1" -> 1), prioritiesSdk.ruleGroups().asScala.map(group => group.proxyRuleGroupName() -> group.newPosition().intValue))
    assertEquals(priorities, UpdateProxyRuleGroupPrioritiesRequest.wrap(prioritiesSdk).asEditable)
    val reordered = UpdateProxyRuleGroupPrioritiesResponse.wrap(
      sdk.UpdateProxyRuleGroupPrioritiesResponse.builder()
        .proxyRuleGroups(sdk.ProxyRuleGroupPriorityResult.builder().proxyRuleGroupName("rg2").priority(1).build())
        .updateToken("t5").build()
    )
    // The SDK result's priority of 1 comes back wrapped as
    // ProxyRuleGroupPriorityResultPriority(1).
    assertEquals(
      Optional.Present(List(ProxyRuleGroupPriorityResult(ResourceName("rg2"), ProxyRuleGroupPriorityResultPriority(1)))),
      reordered.asEditable.proxyRuleGroups
    )
  }

  @Test def proxyRuleGroups(): Unit = {
    // One rule whose single condition holds two values; it is placed below in the preDNS phase
    // only.
    val sdkRule = sdk.ProxyRule.builder().proxyRuleName("block").action(sdk.ProxyRulePhaseAction.DENY)
      .conditions(sdk.ProxyRuleCondition.builder().conditionOperator("StringEquals").conditionKey("request:Host").conditionValues("a.example", "b.example").build())
      .build()
    val sdkGroup = sdk.ProxyRuleGroup.builder().proxyRuleGroupName("rg").proxyRuleGroupArn("arn:rg").description("rules")
      .rules(sdk.ProxyRulesByRequestPhase.builder().preDNS(sdkRule).build())
      .tags(sdk.Tag.builder().key("team").value("net").build())
      .build()
    val created = CreateProxyRuleGroupResponse.wrap(sdk.CreateProxyRuleGroupResponse.builder().proxyRuleGroup(sdkGroup).updateToken("t1").build())
    // asEditable converts the whole group, rules and tags included; toOption.get relies on the
    // group being set.
    val group = created.asEditable.proxyRuleGroup.toOption.get
    // The expected editable form of sdkRule: the name goes by position, the action and conditions
    // by name, and the two values keep their order.
    val rule = ProxyRule(
      ResourceName("block"),
      action = ProxyRulePhaseAction.DENY,
      conditions = List(ProxyRuleCondition(ConditionOperator("StringEquals"), ConditionKey("request:Host"), List(ProxyConditionValue("a.example"), ProxyConditionValue("b.example"))))
    )
    // Only preDNS was set on the SDK phases object, so every other phase stays Absent in the
    // expected ProxyRulesByRequestPhase.
    assertEquals(Optional.Present(ProxyRulesByRequestPhase(preDNS = List(rule))), group.rules)
    assertEquals(Optional.Present(Description("rules")), group.description)

    val described = DescribeProxyRuleGroupResponse.wrap(sdk.DescribeProxyRuleGroupResponse.builder().proxyRuleGroup(sdkGroup).updateToken("t2").build())
    assertEquals(Right("t2"), run(described.getUpdateToken))
    // The same SDK group read through a describe answer equals the one read through the create
    // answer.
    assertEquals(group, described.asEditable.proxyRuleGroup.toOption.get)

    val delete = DeleteProxyRuleGroupRequest(proxyRuleGroupArn = ResourceArn("arn:rg")).buildAwsValue()
    // Deleting by ARN alone leaves the name getter null.
    assertEquals((null, "arn:rg"), (delete.proxyRuleGroupName(), delete.proxyRuleGroupArn()))
    val deleted = DeleteProxyRuleGroupResponse.wrap(sdk.DeleteProxyRuleGroupResponse.builder().proxyRuleGroupName("rg").build())
    assertEquals(DeleteProxyRuleGroupResponse(proxyRuleGroupName = ResourceName("rg")), deleted.asEditable)

    val list = ListProxyRuleGroupsRequest(PaginationToken("page2"), PaginationMaxResults(25)).buildAwsValue()
    // nextToken and maxResults are the first two positional parameters; maxResults is turned back
    // into an Int with intValue.
    assertEquals(("page2", 25), (list.nextToken(), list.maxResults().intValue))
    val listed = ListProxyRuleGroupsResponse.wrap(
      sdk.ListProxyRuleGroupsResponse.builder()
        .proxyRuleGroups(sdk.ProxyRuleGroupMetadata.builder().name("rg1").build(), sdk.ProxyRuleGroupMetadata.builder().name("rg2").arn("arn:rg2").build())
        .build()
    )
    // rg1 carries no ARN and so keeps the default Absent one, while rg2 keeps its ARN.
    assertEquals(
      Optional.Present(List(ProxyRuleGroupMetadata(ResourceName("rg1")), ProxyRuleGroupMetadata(ResourceName("rg2"), ResourceArn("arn:rg2")))),
      listed.asEditable.proxyRuleGroups
    )
  }

  @Test def proxyRules(): Unit = {
    // One condition, shared by the create and update requests below.
    val host = ProxyRuleCondition(ConditionOperator("StringEquals"), ConditionKey("request:Host"), List(ProxyConditionValue("a.example"), ProxyConditionValue("b.example")))
    // Two preDNS rules and one postRESPONSE rule; only the first rule sets conditions and an
    // insert position, so the others leave those Absent.
    val create = CreateProxyRulesRequest(
      proxyRuleGroupArn = ResourceArn("arn:rg"),
      proxyRuleGroupName = ResourceName("rg"),
      rules = CreateProxyRulesByRequestPhase(
        preDNS = List(
          CreateProxyRule(ResourceName("allow"), action = ProxyRulePhaseAction.ALLOW, conditions = List(host), insertPosition = InsertPosition(0)),
          CreateProxyRule(ResourceName("deny"), action = ProxyRulePhaseAction.DENY)
        ),
        postRESPONSE = List(CreateProxyRule(ResourceName("alert"), action = ProxyRulePhaseAction.ALERT))
      )
    )
    val built = create.buildAwsValue()
    assertEquals(("rg", "arn:rg"), (built.proxyRuleGroupName(), built.proxyRuleGroupArn()))
    assertEquals(List("allow", "deny"), built.rules().preDNS().asScala.map(_.proxyRuleName()))
    // Calling get(0) twice reaches the first rule's first condition, whose two values keep their
    // order.
    assertEquals(List("a.example", "b.example"), built.rules().preDNS().get(0).conditions().get(0).conditionValues().asScala)
    // preREQUEST was never given, so the SDK phases object never had that list set.
    assertFalse(built.rules().hasPreREQUEST)
    // The round trip restores both given phases and leaves every other phase Absent, matching the
    // case class built above.
    assertEquals(create, CreateProxyRulesRequest.wrap(built).asEditable)

    val update = UpdateProxyRuleRequest(
      proxyRuleGroupArn = ResourceArn("arn:rg"),
      proxyRuleName = ResourceName("allow"),
      action = ProxyRulePhaseAction.DENY,
      addConditions = List(host, ProxyRuleCondition(ConditionOperator("StringLike"), ConditionKey("request:Path"), List(ProxyConditionValue("/api/*")))),
      updateToken = UpdateToken("t1")
    )
    val updateSdk = update.buildAwsValue()
    // addConditions keeps its order: the shared host condition first, then the path condition.
    assertEquals(List("request:Host", "request:Path"), updateSdk.addConditions().asScala.map(_.conditionKey()))
    assertEquals((sdk.ProxyRulePhaseAction.DENY, "t1"), (updateSdk.action(), updateSdk.updateToken()))
    assertEquals(update, UpdateProxyRuleRequest.wrap(updateSdk).asEditable)

    val reordered = UpdateProxyRulePrioritiesResponse.wrap(
      sdk.UpdateProxyRulePrioritiesResponse.builder().proxyRuleGroupName("rg").ruleGroupRequestPhase(sdk.RuleGroupRequestPhase.PRE_DNS)
        .rules(sdk.ProxyRulePriority.builder().proxyRuleName("deny").newPosition(0).build(), sdk.ProxyRulePriority.builder().proxyRuleName("allow").newPosition(1).build())
        .updateToken("t2").build()
    )
    // The SDK's PRE_DNS phase wraps to the Scala RuleGroupRequestPhase.PRE_DNS.
    assertEquals(Right(RuleGroupRequestPhase.PRE_DNS), run(reordered.getRuleGroupRequestPhase))
    // Each SDK newPosition comes back as an InsertPosition, with deny at 0 and allow at 1.
    assertEquals(
      Optional.Present(List(ProxyRulePriority(ResourceName("deny"), InsertPosition(0)), ProxyRulePriority(ResourceName("allow"), InsertPosition(1)))),
      reordered.asEditable.rules
    )

    // The positional order of ProxyRule here is name, description, action, conditions; the
    // description is checked on the SDK side.
    val rule = ProxyRule(ResourceName("allow"), Description("allow hosts"), ProxyRulePhaseAction.ALLOW, List(host))
    assertEquals("allow hosts", rule.buildAwsValue().description())
    // copy changes only the name, so the two rules differ just there and keep their list order in
    // preREQUEST.
    val phases = ProxyRulesByRequestPhase(preREQUEST = List(rule, rule.copy(proxyRuleName = ResourceName("other"))))
    assertEquals(List("allow", "other"), phases.buildAwsValue().preREQUEST().asScala.map(_.proxyRuleName()))
    // Converting to a ReadOnly view and back must leave both rules in preREQUEST and the Absent
    // phases unchanged.
    assertEquals(phases, phases.asReadOnly.asEditable)
  }

  @Test def flowOperations(): Unit = {
    // An answer holding an in-progress capture; the status getter wraps the SDK enum value.
    val capture = StartFlowCaptureResponse.wrap(
      sdk.StartFlowCaptureResponse.builder().firewallArn("arn:fw").flowOperationId("op-1").flowOperationStatus(sdk.FlowOperationStatus.IN_PROGRESS).build()
    )
    assertEquals(Right(FlowOperationStatus.IN_PROGRESS), run(capture.getFlowOperationStatus))
    // The positional order is ARN, operation ID, status, and each is checked on the SDK object.
    val flush = StartFlowFlushResponse(ResourceArn("arn:fw"), FlowOperationId("op-2"), FlowOperationStatus.COMPLETED).buildAwsValue()
    assertEquals(("arn:fw", "op-2", sdk.FlowOperationStatus.COMPLETED), (flush.firewallArn(), flush.flowOperationId(), flush.flowOperationStatus()))

    val requested = Instant.parse("2026-03-04T05:06:07Z")
    // A flow operation answer with every field set, so the SDK object and the round trip below
    // also cover the nested filters.
    val describe = DescribeFlowOperationResponse(
      firewallArn = ResourceArn("arn:fw"),
      availabilityZone = AvailabilityZone("us-east-1a"),
      flowOperationId = FlowOperationId("op-1"),
      flowOperationType = FlowOperationType.FLOW_CAPTURE,
      flowOperationStatus = FlowOperationStatus.COMPLETED_WITH_ERRORS,
      flowRequestTimestamp = FlowRequestTimestamp(requested),
      flowOperation = FlowOperation(
        Age(60),
        List(
          FlowFilter(sourceAddress = Address(AddressDefinition("198.51.100.0/24")), sourcePort = Port("443"), protocols = List(ProtocolString("TCP"), ProtocolString("UDP"))),
          FlowFilter(destinationAddress = Address(AddressDefinition("203.0.113.0/24")), destinationPort = Port("53"))
        )
      )
    )
    val built = describe.buildAwsValue()
    assertEquals(("arn:fw", "us-east-1a", sdk.FlowOperationType.FLOW_CAPTURE, requested), (built.firewallArn(), built.availabilityZone(), built.flowOperationType(), built.flowRequestTimestamp()))
    val filters = built.flowOperation().flowFilters().asScala
    // The second filter has no source address, so its SDK getter returns null. Option turns that
    // into null in the list instead of failing on addressDefinition.
    assertEquals(List("198.51.100.0/24", null), filters.map(f => Option(f.sourceAddress()).map(_.addressDefinition()).orNull))
    // The first filter's protocols keep their order.
    assertEquals(List("TCP", "UDP"), filters.head.protocols().asScala)
    // Age(60), the first FlowOperation argument, arrives as minimumFlowAgeInSeconds.
    assertEquals(60, built.flowOperation().minimumFlowAgeInSeconds().intValue)
    // The round trip must restore both filters, including the fields each one leaves Absent.
    assertEquals(describe, DescribeFlowOperationResponse.wrap(built).asEditable)
  }

  @Test def analysisReports(): Unit = {
    val request = GetAnalysisReportResultsRequest(
      firewallName = ResourceName("fw"),
      analysisReportId = AnalysisReportId("report-1"),
      maxResults = PaginationMaxResults(50)
    )
    val built = request.buildAwsValue()
    // nextToken was not given, so it reads back as null, and maxResults is turned back into the
    // Int 50.
    assertEquals(("fw", "report-1", 50, null), (built.firewallName(), built.analysisReportId(), built.maxResults().intValue, built.nextToken()))
    assertEquals(request, GetAnalysisReportResultsRequest.wrap(built).asEditable)

    // The instant expected back as firstAccessed in the first result.
    val first = Instant.parse("2026-05-01T00:00:00Z")
    // Two results: the first sets protocol, first access, hits and unique sources, while the
    // second sets only domain and hits.
    val answer = GetAnalysisReportResultsResponse.wrap(
      sdk.GetAnalysisReportResultsResponse.builder().status("COMPLETED").analysisType(sdk.EnabledAnalysisType.TLS_SNI).nextToken("more")
        .analysisReportResults(
          sdk.AnalysisTypeReportResult.builder().protocol("TLS").domain("a.example").firstAccessed(first)
            .hits(sdk.Hits.builder().count(7).build()).uniqueSources(sdk.UniqueSources.builder().count(2).build()).build(),
          sdk.AnalysisTypeReportResult.builder().domain("b.example").hits(sdk.Hits.builder().count(1).build()).build()
        )
        .build()
    )
    assertEquals(Right(EnabledAnalysisType.TLS_SNI), run(answer.getAnalysisType))
    // status is a plain string on this answer and is compared as one.
    assertEquals(Right("COMPLETED"), run(answer.getStatus))
    // The first expected result passes protocol and first access by position and the rest by name.
    // The second leaves Absent every field the SDK object did not set.
    assertEquals(
      Optional.Present(List(
        AnalysisTypeReportResult(CollectionMember_String("TLS"), FirstAccessed(first), domain = Domain("a.example"), hits = Hits(Count(7)), uniqueSources = UniqueSources(Count(2))),
        AnalysisTypeReportResult(domain = Domain("b.example"), hits = Hits(Count(1)))
      )),
      answer.asEditable.analysisReportResults
    )

    val settings = UpdateFirewallAnalysisSettingsRequest(
      enabledAnalysisTypes = List(EnabledAnalysisType.TLS_SNI, EnabledAnalysisType.HTTP_HOST),
      firewallArn = ResourceArn("arn:fw"),
      updateToken = UpdateToken("t1")
    )
    val settingsSdk = settings.buildAwsValue()
    // The analysis types keep their order in the SDK list.
    assertEquals(List(sdk.EnabledAnalysisType.TLS_SNI, sdk.EnabledAnalysisType.HTTP_HOST), settingsSdk.enabledAnalysisTypes().asScala)
    assertEquals(settings, UpdateFirewallAnalysisSettingsRequest.wrap(settingsSdk).asEditable)
  }

  @Test def encryption(): Unit = {
    // An answer whose encryption configuration sets both a key ID and the CUSTOMER_KMS type.
    val answer = UpdateFirewallEncryptionConfigurationResponse.wrap(
      sdk.UpdateFirewallEncryptionConfigurationResponse.builder().firewallArn("arn:fw").firewallName("fw").updateToken("t1")
        .encryptionConfiguration(sdk.EncryptionConfiguration.builder().keyId("key-1").`type`(sdk.EncryptionType.CUSTOMER_KMS).build())
        .build()
    )
    // getEncryptionConfiguration and then getType must both find their field for the result to be
    // Right.
    assertEquals(Right(EncryptionType.CUSTOMER_KMS), run(answer.getEncryptionConfiguration.flatMap(_.getType)))
    assertEquals(Right("key-1"), run(answer.getEncryptionConfiguration.flatMap(_.getKeyId)))
    val editable = answer.asEditable
    // EncryptionConfiguration takes the key ID first and the type second.
    assertEquals(Optional.Present(EncryptionConfiguration(KeyId("key-1"), EncryptionType.CUSTOMER_KMS)), editable.encryptionConfiguration)
    // The editable answer builds back into an SDK answer carrying the same four values.
    val rebuilt = editable.buildAwsValue()
    assertEquals(("fw", "t1", "arn:fw", sdk.EncryptionType.CUSTOMER_KMS), (rebuilt.firewallName(), rebuilt.updateToken(), rebuilt.firewallArn(), rebuilt.encryptionConfiguration().`type`()))
  }

  @Test def ruleGroupSummaries(): Unit = {
    val answer = DescribeRuleGroupSummaryResponse.wrap(
      sdk.DescribeRuleGroupSummaryResponse.builder().ruleGroupName("suricata").description("ids")
        .summary(sdk.Summary.builder().ruleSummaries(
          sdk.RuleSummary.builder().sid("1").msg("first").metadata("m1").build(),
          sdk.RuleSummary.builder().sid("2").msg("second").build()
        ).build())
        .build()
    )
    assertEquals(Right("suricata"), run(answer.getRuleGroupName))
    // A rule summary without a message would fail foreach and so the whole chain; both summaries
    // set one.
    assertEquals(Right(List("first", "second")), run(answer.getSummary.flatMap(_.getRuleSummaries).flatMap(zio.ZIO.foreach(_)(_.getMsg))))
    val editable = answer.asEditable
    // The second summary set no metadata, so its third field stays Absent.
    assertEquals(
      Optional.Present(Summary(List(
        RuleSummary(CollectionMember_String("1"), CollectionMember_String("first"), CollectionMember_String("m1")),
        RuleSummary(CollectionMember_String("2"), CollectionMember_String("second"))
      ))),
      editable.summary
    )
    assertEquals("ids", editable.buildAwsValue().description())

    // The positional order is name, ARN, vendor name, checked below against the tuple of SDK
    // getters.
    val metadata = RuleGroupMetadata(ResourceName("rg"), ResourceArn("arn:rg"), VendorName("vendor"))
    val metadataSdk = metadata.buildAwsValue()
    assertEquals(("rg", "arn:rg", "vendor"), (metadataSdk.name(), metadataSdk.arn(), metadataSdk.vendorName()))
    assertEquals(metadata, RuleGroupMetadata.wrap(metadataSdk).asEditable)
  }

  @Test def vpcEndpointAssociations(): Unit = {
    // maxResults and firewallArn are given by name, and nextToken is left out, so it reads back as
    // null.
    val request = ListVpcEndpointAssociationsRequest(maxResults = PaginationMaxResults(10), firewallArn = ResourceArn("arn:fw"))
    val built = request.buildAwsValue()
    assertEquals((null, 10, "arn:fw"), (built.nextToken(), built.maxResults().intValue, built.firewallArn()))
    assertEquals(request, ListVpcEndpointAssociationsRequest.wrap(built).asEditable)
  }

  @Test def transitGatewayAttachmentSyncState(): Unit = {
    // An SDK sync state in PENDING_ACCEPTANCE, which TransitGatewayAttachmentStatus.wrap maps to
    // its case object of the same name.
    val state = TransitGatewayAttachmentSyncState.wrap(
      sdk.TransitGatewayAttachmentSyncState.builder().attachmentId("tgw-attach-1")
        .transitGatewayAttachmentStatus(sdk.TransitGatewayAttachmentStatus.PENDING_ACCEPTANCE).statusMessage("waiting").build()
    )
    assertEquals(Right(TransitGatewayAttachmentStatus.PENDING_ACCEPTANCE), run(state.getTransitGatewayAttachmentStatus))
    val editable = state.asEditable
    // The positional order is attachment ID, status, status message.
    assertEquals(TransitGatewayAttachmentSyncState(AttachmentId("tgw-attach-1"), TransitGatewayAttachmentStatus.PENDING_ACCEPTANCE, TransitGatewayAttachmentSyncStateMessage("waiting")), editable)
    // unwrap sends the status back to the same SDK constant it came from.
    assertEquals(sdk.TransitGatewayAttachmentStatus.PENDING_ACCEPTANCE, editable.buildAwsValue().transitGatewayAttachmentStatus())
  }
}

object JobsTest {
  /** Runs an effect of a ReadOnly getter: its failure on the Left, its value on the Right. */
  def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    // Unsafe.unsafe supplies the implicit Unsafe that the runtime's unsafe run requires.
    zio.Unsafe.unsafe { implicit unsafe =>
      // either moves a typed failure, such as a missing field's AwsError, into a successful Left,
      // so getOrThrowFiberFailure throws only on defects or interruption.
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
