package com.ixsadex.apollo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class ConfigSetManagerTest {
  static TestingServer zk;
  static CuratorFramework curator;
  static ConfigSetManager manager;

  @BeforeAll
  static void start() throws Exception {
    zk = new TestingServer(true);
    curator = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100));
    curator.start();
    manager = new ConfigSetManager(curator);
    curator.create().creatingParentsIfNeeded().forPath("/collections/books/state.json",
        "{\"books\":{\"configName\":\"booksConf\"}}".getBytes(StandardCharsets.UTF_8));
    curator.create().creatingParentsIfNeeded().forPath("/collections/legacy/state.json", "{}".getBytes(StandardCharsets.UTF_8));
    curator.setData().forPath("/collections/legacy", "{\"configName\":\"legacyConf\"}".getBytes(StandardCharsets.UTF_8));
    curator.create().forPath("/collections/old", "{\"configName\":\"oldConf\"}".getBytes(StandardCharsets.UTF_8));
    curator.create().creatingParentsIfNeeded().forPath("/configs/booksConf/solrconfig.xml",
        "<config><luceneMatchVersion>9.0</luceneMatchVersion></config>".getBytes(StandardCharsets.UTF_8));
  }

  @AfterAll
  static void stop() throws Exception {
    curator.close();
    zk.close();
  }

  @Test
  void xmlConfigIsReadChangedAndSavedBack() throws Exception {
    Document doc = manager.getXmlConfig("books", "solrconfig.xml");
    assertEquals("9.0", doc.getDocumentElement().getFirstChild().getTextContent());
    doc.getDocumentElement().getFirstChild().setTextContent("9.8");
    manager.saveXmlConfig("books", "solrconfig.xml", doc);
    assertEquals("9.8", manager.getXmlConfig("books", "solrconfig.xml").getDocumentElement().getTextContent());
    // a file that is not there yet is created
    manager.saveCollectionConfig("books", "stopwords.txt", "a\nthe".getBytes(StandardCharsets.UTF_8));
    assertEquals("a\nthe", new String(curator.getData().forPath("/configs/booksConf/stopwords.txt"), StandardCharsets.UTF_8));
  }

  @Test
  void configNameFallsBackToTheCollectionNode() throws Exception {
    assertEquals("booksConf", manager.getConfigSetForCollection("books"));
    assertEquals("legacyConf", manager.getConfigSetForCollection("legacy"));
    // a collection with no state.json at all
    assertEquals("oldConf", manager.getConfigSetForCollection("old"));
    assertThrows(Exception.class, () -> manager.getConfigSetForCollection("absent"));
  }
}
