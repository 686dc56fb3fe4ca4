CREATE TABLE IF NOT EXISTS article (
    id INT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255),
    content TEXT,
    content_json JSON,
    create_time DATETIME,
    update_time DATETIME
);
