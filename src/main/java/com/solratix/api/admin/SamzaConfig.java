/*
 * Carries the properties of a Samza job as a flat set of strings, each bound by JsonProperty to
 * its dotted Samza key. Jackson can turn an instance into a map such as {"job.name": ...,
 * "task.class": ...} and back. Each field starts with a default from its initializer, and the
 * no-argument constructor keeps those defaults. Numeric settings such as memory sizes and batch
 * counts are strings, so nothing checks that they hold numbers.
 */
package com.solratix.api.admin;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SamzaConfig {
    /**
     * The annotation, not the field name, sets the key written and read. Renaming a field keeps
     * the JSON key, while changing the annotation changes the key.
     */
    @JsonProperty("job.factory.class")
    private String jobFactoryClass = "org.apache.samza.job.yarn.YarnJobFactory";
    @JsonProperty("job.name")
    private String jobName = "solratix-job-RENAME";
    @JsonProperty("job.id")
    private String jobId = "DYNAMIC_INPUT";
    @JsonProperty("yarn.package.path")
    private String yarnPackagePath = "http://packages.example/job-package/target/job-package-0.4.2-dist.tar.gz";
    /**
     * Container memory for tasks, as a string; the default is "1024".
     */
    @JsonProperty("yarn.container.memory.mb")
    private String yarnContainerMemoryMB = "1024";
    /**
     * The key is yarn.am.container.memory.mb even though the field and accessors carry a different
     * spelling; the default is "512".
     */
    @JsonProperty("yarn.am.container.memory.mb")
    private String yarnAMContainerMemberMB = "512";
    ////Task config
    @JsonProperty("task.class")
    private String taskClass = "com.solratix.streaming.samza.EchoTask";
    /**
     * Samza input streams are named system.stream; the default reads stream1 from the system
     * registered as kafka by the factory key below.
     */
    @JsonProperty("task.inputs")
    private String taskInputs = "kafka.stream1";
    /**
     * Registers a serde under the name json. systems.kafka.samza.msg.serde points at that name, so
     * the two must change together.
     */
    @JsonProperty("serializers.registry.json.class")
    private String serializersRegistryJSONClass = "org.apache.samza.serializers.JsonSerdeFactory";
    @JsonProperty("systems.kafka.samza.factory")
    private String systemsKafkaSamzaFactory = "org.apache.samza.system.kafka.KafkaSystemFactory";

    /**
     * Must equal a serde name registered under serializers.registry; here that is "json".
     */
    @JsonProperty("systems.kafka.samza.msg.serde")
    private String systemsKafkaSamzaMsgSerde = "json";

    /**
     * A comma-separated host:port list of ZooKeeper nodes for the Kafka consumer; the default
     * names three nodes, each on port 2181.
     */
    @JsonProperty("systems.kafka.consumer.zookeeper.connect")
    private String systemsKafkaConsumerZookeeperConnect = "devops2.zookeeper.service.example:2181,yarn-rm.zookeeper.service.example:2181,yarn-node1.zookeeper.service.example:2181";

    /**
     * A comma-separated host:port list of Kafka brokers for the producer; the default names two,
     * each on port 9092.
     */
    @JsonProperty("systems.kafka.producer.metadata.broker.list")
    private String systemsKafkaProdMetaDataBrokerList = "yarn11.kafka.service.example:9092,yarn12.kafka.service.example:9092";

    /**
     * With producer type sync and a batch size of "1", each message is sent on its own and the
     * send waits for it.
     */
    @JsonProperty("systems.kafka.producer.producer.type")
    private String systemsKafkaProducerType = "sync";

    @JsonProperty("systems.kafka.producer.batch.num.messages")
    private String systemsKafkaProducerBatchNumMessages = "1";

    /**
     * Jackson needs this no-argument constructor to build an instance before applying the JSON
     * values.
     */
    public SamzaConfig() {

    }

    public String getJobFactoryClass() {
        return jobFactoryClass;
    }

    public void setJobFactoryClass(String jobFactoryClass) {
        this.jobFactoryClass = jobFactoryClass;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getYarnPackagePath() {
        return yarnPackagePath;
    }

    public void setYarnPackagePath(String yarnPackagePath) {
        this.yarnPackagePath = yarnPackagePath;
    }

    public String getYarnContainerMemoryMB() {
        return yarnContainerMemoryMB;
    }

    public void setYarnContainerMemoryMB(String yarnContainerMemoryMB) {
        this.yarnContainerMemoryMB = yarnContainerMemoryMB;
    }

    public String getYarnAMContainerMemberMB() {
        return yarnAMContainerMemberMB;
    }

    public void setYarnAMContainerMemberMB(String yarnAMContainerMemberMB) {
        this.yarnAMContainerMemberMB = yarnAMContainerMemberMB;
    }

    public String getTaskClass() {
        return taskClass;
    }

    public void setTaskClass(String taskClass) {
        this.taskClass = taskClass;
    }

    public String getTaskInputs() {
        return taskInputs;
    }

    public void setTaskInputs(String taskInputs) {
        this.taskInputs = taskInputs;
    }

    public String getSerializersRegistryJSONClass() {
        return serializersRegistryJSONClass;
    }

    public void setSerializersRegistryJSONClass(String serializersRegistryJSONClass) {
        this.serializersRegistryJSONClass = serializersRegistryJSONClass;
    }

    public String getSystemsKafkaSamzaFactory() {
        return systemsKafkaSamzaFactory;
    }

    public void setSystemsKafkaSamzaFactory(String systemsKafkaSamzaFactory) {
        this.systemsKafkaSamzaFactory = systemsKafkaSamzaFactory;
    }

    public String getSystemsKafkaSamzaMsgSerde() {
        return systemsKafkaSamzaMsgSerde;
    }

    public void setSystemsKafkaSamzaMsgSerde(String systemsKafkaSamzaMsgSerde) {
        this.systemsKafkaSamzaMsgSerde = systemsKafkaSamzaMsgSerde;
    }

    public String getSystemsKafkaConsumerZookeeperConnect() {
        return systemsKafkaConsumerZookeeperConnect;
    }

    public void setSystemsKafkaConsumerZookeeperConnect(String systemsKafkaConsumerZookeeperConnect) {
        this.systemsKafkaConsumerZookeeperConnect = systemsKafkaConsumerZookeeperConnect;
    }

    public String getSystemsKafkaProdMetaDataBrokerList() {
        return systemsKafkaProdMetaDataBrokerList;
    }

    public void setSystemsKafkaProdMetaDataBrokerList(String systemsKafkaProdMetaDataBrokerList) {
        this.systemsKafkaProdMetaDataBrokerList = systemsKafkaProdMetaDataBrokerList;
    }

    public String getSystemsKafkaProducerType() {
        return systemsKafkaProducerType;
    }

    public void setSystemsKafkaProducerType(String systemsKafkaProducerType) {
        this.systemsKafkaProducerType = systemsKafkaProducerType;
    }

    public String getSystemsKafkaProducerBatchNumMessages() {
        return systemsKafkaProducerBatchNumMessages;
    }

    public void setSystemsKafkaProducerBatchNumMessages(String systemsKafkaProducerBatchNumMessages) {
        this.systemsKafkaProducerBatchNumMessages = systemsKafkaProducerBatchNumMessages;
    }

}
